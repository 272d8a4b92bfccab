// Stand-in for Minecraft's class_1102 (abstract sound instance): the sound event id, category, the
// sound the sound system chose and the playback fields subclasses set.
package net.minecraft;

public abstract class class_1102 implements class_1113 {
    protected final class_2960 id;
    protected final class_3419 category;
    protected final class_5819 random;
    protected float field_5442;
    protected float field_5441;
    protected boolean field_18936;
    protected boolean field_5446;
    protected int field_5451;
    protected class_1113.class_1114 field_5440;
    class_1111 sound;

    protected class_1102(class_2960 id, class_3419 category, class_5819 random) {
        this.id = id;
        this.category = category;
        this.random = random;
    }

    @Override
    public class_2960 id() {
        return id;
    }

    @Override
    public class_3419 category() {
        return category;
    }

    @Override
    public class_1111 method_4776() {
        return sound;
    }
}
