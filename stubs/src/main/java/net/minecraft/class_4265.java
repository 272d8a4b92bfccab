// Stand-in for Minecraft's class_4265 (list of entries with child widgets): bounds, rows and the
// hooks the mod overrides. It draws the rows that fit, centred, and passes clicks to their
// widgets; it does not scroll.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_4265<E extends class_4265.class_4266<E>> implements class_364, class_6379 {
    protected final class_310 field_22740;
    protected final int width;
    protected final int height;
    protected final int y;
    protected final int itemHeight;
    private final List<E> entries = new ArrayList<>();
    private E focused;

    protected class_4265(class_310 client, int width, int height, int y, int itemHeight) {
        this.field_22740 = client;
        this.width = width;
        this.height = height;
        this.y = y;
        this.itemHeight = itemHeight;
    }

    public List<E> method_25396() {
        return entries;
    }

    protected void method_25339() {
        entries.clear();
        focused = null;
    }

    protected int method_25321(E entry) {
        entries.add(entry);
        return entries.size() - 1;
    }

    /**
     * The game's list returns a fixed 220 here; this stub makes rows as wide as the list.
     */
    public int method_25322() {
        return width;
    }

    protected int method_25329() {
        return method_55442() - 6;
    }

    public int method_55442() {
        return width;
    }

    public class_364 method_25399() {
        return focused;
    }

    public E method_25336() {
        return focused;
    }

    /**
     * Rows that fit in the list's height, below a 4 pixel top margin.
     */
    private int visibleRows() {
        return Math.min(entries.size(), (height - 4) / itemHeight);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        int rowWidth = method_25322();
        int left = width / 2 - rowWidth / 2;
        int rows = visibleRows();
        for (int i = 0; i < rows; i++) {
            int top = y + 4 + i * itemHeight;
            boolean hovered = class_364.within(mouseX, mouseY, left, top, rowWidth, itemHeight);
            entries.get(i).method_25343(context, i, top, left, rowWidth, itemHeight - 4, mouseX, mouseY, hovered, delta);
        }
        if (rows < entries.size()) {
            context.method_25294(method_25329(), y, method_25329() + 6, y + height, 0xFF808080);
        }
    }

    /**
     * Unlike the game's list, which passes a click to the entry under the pointer, this stub
     * offers it to the children of each fitting row in turn.
     */
    @Override
    public boolean click(int mouseX, int mouseY) {
        for (E entry : entries.subList(0, visibleRows())) {
            for (class_364 child : entry.method_25396()) {
                if (child.click(mouseX, mouseY)) {
                    focused = entry;
                    return true;
                }
            }
        }
        return false;
    }

    public abstract static class class_4266<E extends class_4266<E>> implements class_364 {
        public abstract List<? extends class_364> method_25396();

        public abstract List<? extends class_6379> method_37025();

        public abstract void method_25343(class_332 context, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean hovered, float tickDelta);
    }
}
