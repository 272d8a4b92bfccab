/*
 * Builds a fixed table of music tracks in code and returns it as a list that cannot be modified.
 * Each entry pairs a ("minecraft", path) value with a ("mcmusics", "library/…") value, both made
 * by class_2960.method_60655. These are followed by a key string, a title, two more descriptive
 * strings, a boolean and a float, all passed unchanged to the MusicTrack constructor. The class
 * keeps no state, so each call to the single static method builds new MusicTrack objects and a new
 * list from the same literals. Entries are listed in ascending order of their title string.
 */
package com.dordaza.mcmusics.client.music;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2960;

/**
 * Holds only a static factory method. Being final, with a private constructor, it can be neither
 * instantiated nor subclassed, so nothing can add state or override the table.
 */
public final class GeneratedTrackCatalog {
    /**
     * Empty and private, so no instance ever exists and all access goes through
     * createLibraryTracks.
     */
    private GeneratedTrackCatalog() {
    }

    /**
     * Returns eighty entries, one for each tracks.add call, in source order. The mcmusics path is
     * the minecraft path with "library/" in front and each "/" replaced by "_". For example,
     * "records/11" becomes "library/records_11". Nothing here computes that mapping, so adding or
     * renaming a track means editing both literals by hand and keeping them in step.
     */
    public static List<MusicTrack> createLibraryTracks() {
        // A mutable list used only while the table is filled. It never leaves the method, because
        // only a copy is returned at the end.
        List<MusicTrack> tracks = new ArrayList<>();
        // Entries whose minecraft path starts with "records/" pass a key made of "music_disc."
        // plus the same file name, here "music_disc.11", and false as the boolean. All other
        // entries in this table pass a key starting with "music." and true. New disc entries
        // should follow the same pattern to stay consistent with the rest.
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "records/11"), class_2960.method_60655("mcmusics", "library/records_11"), "music_disc.11", "11", "C418", "Minecraft", false, 71.111f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "records/13"), class_2960.method_60655("mcmusics", "library/records_13"), "music_disc.13", "13", "C418", "Minecraft", false, 178.085f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "records/5"), class_2960.method_60655("mcmusics", "library/records_5"), "music_disc.5", "5", "C418", "Minecraft", false, 178.239f));
        // For the non-disc entries the key is not derived from the path.
        // "music/game/a_familiar_room" gets "music.game", "music/game/deeper" gets "music.menu",
        // and "Aerie" in the "swamp" folder gets "music.overworld.forest". Each key has to be
        // chosen and checked separately when a track is added.
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/a_familiar_room"), class_2960.method_60655("mcmusics", "library/music_game_a_familiar_room"), "music.game", "A Familiar Room", "Aaron Cherof", "Trails & Tales", true, 241.199f));
        // A path folder does not fix the key on its own. The "swamp" entries "Aerie", "Firebugs"
        // and "Labyrinthine" all carry "music.overworld.forest", but the folder name "swamp" never
        // appears in any key.
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/swamp/aerie"), class_2960.method_60655("mcmusics", "library/music_game_swamp_aerie"), "music.overworld.forest", "Aerie", "Lena Raine", "The Wild Update", true, 296.787f));
        // Nested folders collapse into a single underscore-joined name, so "music/game/end/alpha"
        // becomes "library/music_game_end_alpha". Its key, "music.credits", is used by no other
        // entry. The same is true of "music.dragon" for "Boss" and "music.end" for "The End".
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/end/alpha"), class_2960.method_60655("mcmusics", "library/music_game_end_alpha"), "music.credits", "Alpha", "C418", "Minecraft", true, 603.000f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/an_ordinary_day"), class_2960.method_60655("mcmusics", "library/music_game_an_ordinary_day"), "music.overworld.dripstone_caves", "An Ordinary Day", "Aaron Cherof", "Tricky Trials", true, 331.365f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/ancestry"), class_2960.method_60655("mcmusics", "library/music_game_ancestry"), "music.overworld.deep_dark", "Ancestry", "Aaron Cherof", "Trails & Tales", true, 343.507f));
        // Many entries share a key, so a key alone does not identify a track. "music.creative" is
        // used here and also by "Biome Fest", "Blind Spots", "Dreiton", "Haunt Muskie",
        // "Music.game" and "Taswell".
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/creative/aria_math"), class_2960.method_60655("mcmusics", "library/music_game_creative_aria_math"), "music.creative", "Aria Math", "C418", "Minecraft", true, 309.500f));
        // All three entries in the "water" folder ("Axolotl", "Dragon Fish" and "Shuniji") carry
        // "music.under_water". Their mcmusics paths keep the folder as "music_game_water_…".
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/water/axolotl"), class_2960.method_60655("mcmusics", "library/music_game_water_axolotl"), "music.under_water", "Axolotl", "C418", "Minecraft", true, 303.139f));
        // Entries under "nether/" get "music.nether." keys, but not always the one matching their
        // subfolder. "nether/crimson_forest/chrysopoeia" gets "music.nether.crimson_forest",
        // "nether/nether_wastes/rubedo" gets "music.nether.nether_wastes", and
        // "nether/soulsand_valley/so_below" gets "music.nether.basalt_deltas". Entries directly
        // under "nether/", like this one, also get "music.nether.basalt_deltas".
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/nether/ballad_of_the_cats"), class_2960.method_60655("mcmusics", "library/music_game_nether_ballad_of_the_cats"), "music.nether.basalt_deltas", "Ballad Of The Cats", "Lena Raine", "Nether Update", true, 280.000f));
        // All four "music/menu/" paths ("Beginning 2", "Floating Trees", "Moog City 2" and
        // "Mutation") carry "music.menu". Their mcmusics paths start with "library/music_menu_".
        // The key "music.menu" is also used by several "music/game/" entries, so the key does not
        // show which folder a track came from.
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/menu/beginning_2"), class_2960.method_60655("mcmusics", "library/music_menu_beginning_2"), "music.menu", "Beginning 2", "C418", "Volume Alpha", true, 182.601f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/creative/biome_fest"), class_2960.method_60655("mcmusics", "library/music_game_creative_biome_fest"), "music.creative", "Biome Fest", "C418", "Minecraft", true, 382.944f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/creative/blind_spots"), class_2960.method_60655("mcmusics", "library/music_game_creative_blind_spots"), "music.creative", "Blind Spots", "C418", "Minecraft", true, 332.053f));
        // The title order follows plain character comparison. "Blind Spots" comes before "Blocks"
        // because 'i' sorts before 'o', and the number titles "11", "13" and "5" come before every
        // letter title because digits sort before letters.
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "records/blocks"), class_2960.method_60655("mcmusics", "library/records_blocks"), "music_disc.blocks", "Blocks", "C418", "Minecraft", false, 345.913f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/end/boss"), class_2960.method_60655("mcmusics", "library/music_game_end_boss"), "music.dragon", "Boss", "C418", "Minecraft", true, 344.151f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/bromeliad"), class_2960.method_60655("mcmusics", "library/music_game_bromeliad"), "music.overworld.bamboo_jungle", "Bromeliad", "Aaron Cherof", "Trails & Tales", true, 312.279f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "records/cat"), class_2960.method_60655("mcmusics", "library/records_cat"), "music_disc.cat", "Cat", "C418", "Minecraft", false, 185.343f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "records/chirp"), class_2960.method_60655("mcmusics", "library/records_chirp"), "music_disc.chirp", "Chirp", "C418", "Minecraft", false, 185.583f));
        // The deepest path in the table keeps every folder in its mcmusics name:
        // "music/game/nether/crimson_forest/chrysopoeia" becomes
        // "library/music_game_nether_crimson_forest_chrysopoeia".
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/nether/crimson_forest/chrysopoeia"), class_2960.method_60655("mcmusics", "library/music_game_nether_crimson_forest_chrysopoeia"), "music.nether.crimson_forest", "Chrysopoeia", "Lena Raine", "Nether Update", true, 303.424f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/clark"), class_2960.method_60655("mcmusics", "library/music_game_clark"), "music.game", "Clark", "C418", "Minecraft", true, 201.585f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/comforting_memories"), class_2960.method_60655("mcmusics", "library/music_game_comforting_memories"), "music.game", "Comforting Memories", "Aaron Cherof", "Tricky Trials", true, 275.200f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/nether/concrete_halls"), class_2960.method_60655("mcmusics", "library/music_game_nether_concrete_halls"), "music.nether.basalt_deltas", "Concrete Halls", "Lena Raine", "Nether Update", true, 259.459f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "records/creator"), class_2960.method_60655("mcmusics", "library/records_creator"), "music_disc.creator", "Creator", "Lena Raine", "Tricky Trials", false, 176.389f));
        // "Creator" and "Creator Music Box" are separate entries with their own paths, keys and
        // floats. The shorter title sorts first because "Creator" is a prefix of the longer one.
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "records/creator_music_box"), class_2960.method_60655("mcmusics", "library/records_creator_music_box"), "music_disc.creator_music_box", "Creator Music Box", "Lena Raine", "Tricky Trials", false, 73.069f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/crescent_dunes"), class_2960.method_60655("mcmusics", "library/music_game_crescent_dunes"), "music.overworld.badlands", "Crescent Dunes", "Aaron Cherof", "Trails & Tales", true, 248.346f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/danny"), class_2960.method_60655("mcmusics", "library/music_game_danny"), "music.game", "Danny", "C418", "Minecraft", true, 255.260f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/nether/dead_voxel"), class_2960.method_60655("mcmusics", "library/music_game_nether_dead_voxel"), "music.nether.basalt_deltas", "Dead Voxel", "Lena Raine", "Nether Update", true, 303.797f));
        // Titles in the "music/game/" folder spread over several keys. Besides "music.game", this
        // folder's entries use "music.menu", "music.overworld.badlands",
        // "music.overworld.dripstone_caves", "music.overworld.deep_dark",
        // "music.overworld.bamboo_jungle" and "music.overworld.frozen_peaks".
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/deeper"), class_2960.method_60655("mcmusics", "library/music_game_deeper"), "music.menu", "Deeper", "Aaron Cherof", "Tricky Trials", true, 303.440f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/water/dragon_fish"), class_2960.method_60655("mcmusics", "library/music_game_water_dragon_fish"), "music.under_water", "Dragon Fish", "Aaron Cherof", "Tricky Trials", true, 372.248f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/creative/dreiton"), class_2960.method_60655("mcmusics", "library/music_game_creative_dreiton"), "music.creative", "Dreiton", "C418", "Minecraft", true, 497.000f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/dry_hands"), class_2960.method_60655("mcmusics", "library/music_game_dry_hands"), "music.game", "Dry Hands", "C418", "Volume Alpha", true, 68.116f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/echo_in_the_wind"), class_2960.method_60655("mcmusics", "library/music_game_echo_in_the_wind"), "music.overworld.badlands", "Echo in the Wind", "Aaron Cherof", "Trails & Tales", true, 296.184f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/eld_unknown"), class_2960.method_60655("mcmusics", "library/music_game_eld_unknown"), "music.menu", "Eld Unknown", "C418", "Minecraft", true, 296.547f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/endless"), class_2960.method_60655("mcmusics", "library/music_game_endless"), "music.menu", "Endless", "C418", "Minecraft", true, 402.147f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "records/far"), class_2960.method_60655("mcmusics", "library/records_far"), "music_disc.far", "Far", "C418", "Minecraft", false, 174.462f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/featherfall"), class_2960.method_60655("mcmusics", "library/music_game_featherfall"), "music.game", "Featherfall", "C418", "Minecraft", true, 344.080f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/swamp/firebugs"), class_2960.method_60655("mcmusics", "library/music_game_swamp_firebugs"), "music.overworld.forest", "Firebugs", "Lena Raine", "The Wild Update", true, 312.720f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/floating_dream"), class_2960.method_60655("mcmusics", "library/music_game_floating_dream"), "music.game", "Floating Dream", "Aaron Cherof", "Tricky Trials", true, 205.200f));
        // "Floating Dream" sorts before "Floating Trees" on the letter after the shared "Floating
        // " prefix, which keeps the table's title order.
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/menu/floating_trees"), class_2960.method_60655("mcmusics", "library/music_menu_floating_trees"), "music.menu", "Floating Trees", "C418", "Volume Alpha", true, 244.750f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/haggstrom"), class_2960.method_60655("mcmusics", "library/music_game_haggstrom"), "music.game", "Haggstrom", "C418", "Minecraft", true, 191.053f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/creative/haunt_muskie"), class_2960.method_60655("mcmusics", "library/music_game_creative_haunt_muskie"), "music.creative", "Haunt Muskie", "C418", "Minecraft", true, 361.677f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/infinite_amethyst"), class_2960.method_60655("mcmusics", "library/music_game_infinite_amethyst"), "music.overworld.dripstone_caves", "Infinite Amethyst", "Lena Raine", "Caves & Cliffs", true, 271.787f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/key"), class_2960.method_60655("mcmusics", "library/music_game_key"), "music.game", "Key", "C418", "Minecraft", true, 61.091f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/komorebi"), class_2960.method_60655("mcmusics", "library/music_game_komorebi"), "music.game", "Komorebi", "Lena Raine", "Tricky Trials", true, 287.647f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/swamp/labyrinthine"), class_2960.method_60655("mcmusics", "library/music_game_swamp_labyrinthine"), "music.overworld.forest", "Labyrinthine", "C418", "The Wild Update", true, 324.600f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/left_to_bloom"), class_2960.method_60655("mcmusics", "library/music_game_left_to_bloom"), "music.game", "Left to Bloom", "Lena Raine", "Caves & Cliffs", true, 342.960f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/living_mice"), class_2960.method_60655("mcmusics", "library/music_game_living_mice"), "music.game", "Living Mice", "C418", "Volume Alpha", true, 188.000f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "records/mall"), class_2960.method_60655("mcmusics", "library/records_mall"), "music_disc.mall", "Mall", "C418", "Minecraft", false, 197.218f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "records/mellohi"), class_2960.method_60655("mcmusics", "library/records_mellohi"), "music_disc.mellohi", "Mellohi", "C418", "Minecraft", false, 96.198f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/mice_on_venus"), class_2960.method_60655("mcmusics", "library/music_game_mice_on_venus"), "music.game", "Mice on Venus", "C418", "Volume Alpha", true, 280.894f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/minecraft"), class_2960.method_60655("mcmusics", "library/music_game_minecraft"), "music.game", "Minecraft", "C418", "Minecraft", true, 260.544f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/menu/moog_city_2"), class_2960.method_60655("mcmusics", "library/music_menu_moog_city_2"), "music.menu", "Moog City 2", "C418", "Volume Alpha", true, 183.649f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music.game"), class_2960.method_60655("mcmusics", "library/music.game"), "music.creative", "Music.game", "C418", "Minecraft", true, 0.000f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/menu/mutation"), class_2960.method_60655("mcmusics", "library/music_menu_mutation"), "music.menu", "Mutation", "C418", "Volume Alpha", true, 194.595f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/one_more_day"), class_2960.method_60655("mcmusics", "library/music_game_one_more_day"), "music.game", "One More Day", "Lena Raine", "Caves & Cliffs", true, 278.547f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "records/otherside"), class_2960.method_60655("mcmusics", "library/records_otherside"), "music_disc.otherside", "Otherside", "Lena Raine", "Minecraft", false, 195.652f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/oxygene"), class_2960.method_60655("mcmusics", "library/music_game_oxygene"), "music.game", "Oxygene", "C418", "Minecraft", true, 69.818f));
        // Disc entries keep the same shape as all the others: the path "records/pigstep" maps to
        // "library/records_pigstep", with key "music_disc.pigstep" and boolean false.
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "records/pigstep"), class_2960.method_60655("mcmusics", "library/records_pigstep"), "music_disc.pigstep", "Pigstep", "C418", "Minecraft", false, 148.235f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/pokopoko"), class_2960.method_60655("mcmusics", "library/music_game_pokopoko"), "music.menu", "Pokopoko", "C418", "Minecraft", true, 304.554f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "records/precipice"), class_2960.method_60655("mcmusics", "library/records_precipice"), "music_disc.precipice", "Precipice", "Aaron Cherof", "Tricky Trials", false, 299.313f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/puzzlebox"), class_2960.method_60655("mcmusics", "library/music_game_puzzlebox"), "music.game", "Puzzlebox", "Lena Raine", "Tricky Trials", true, 299.627f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "records/relic"), class_2960.method_60655("mcmusics", "library/records_relic"), "music_disc.relic", "Relic", "Aaron Cherof", "Minecraft", false, 218.967f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/nether/nether_wastes/rubedo"), class_2960.method_60655("mcmusics", "library/music_game_nether_nether_wastes_rubedo"), "music.nether.nether_wastes", "Rubedo", "Lena Raine", "Nether Update", true, 312.020f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/water/shuniji"), class_2960.method_60655("mcmusics", "library/music_game_water_shuniji"), "music.under_water", "Shuniji", "C418", "Minecraft", true, 244.200f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/nether/soulsand_valley/so_below"), class_2960.method_60655("mcmusics", "library/music_game_nether_soulsand_valley_so_below"), "music.nether.basalt_deltas", "So Below", "Lena Raine", "Nether Update", true, 318.827f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "records/stal"), class_2960.method_60655("mcmusics", "library/records_stal"), "music_disc.stal", "Stal", "C418", "Minecraft", false, 150.857f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/stand_tall"), class_2960.method_60655("mcmusics", "library/music_game_stand_tall"), "music.overworld.frozen_peaks", "Stand Tall", "Lena Raine", "Caves & Cliffs", true, 308.400f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "records/strad"), class_2960.method_60655("mcmusics", "library/records_strad"), "music_disc.strad", "Strad", "C418", "Minecraft", false, 188.167f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/subwoofer_lullaby"), class_2960.method_60655("mcmusics", "library/music_game_subwoofer_lullaby"), "music.game", "Subwoofer Lullaby", "C418", "Volume Alpha", true, 209.189f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/sweden"), class_2960.method_60655("mcmusics", "library/music_game_sweden"), "music.game", "Sweden", "C418", "Volume Alpha", true, 229.773f));
        // Some floats are given as whole numbers with three zero decimals, like 515.000f here and
        // 603.000f for "Alpha". The constructor receives them exactly as written, with no rounding
        // or conversion in this class.
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/creative/taswell"), class_2960.method_60655("mcmusics", "library/music_game_creative_taswell"), "music.creative", "Taswell", "C418", "Minecraft", true, 515.000f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/end/the_end"), class_2960.method_60655("mcmusics", "library/music_game_end_the_end"), "music.end", "The End", "C418", "Minecraft", true, 904.528f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "records/wait"), class_2960.method_60655("mcmusics", "library/records_wait"), "music_disc.wait", "Wait", "C418", "Minecraft", false, 237.885f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "records/ward"), class_2960.method_60655("mcmusics", "library/records_ward"), "music_disc.ward", "Ward", "C418", "Minecraft", false, 251.393f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/nether/warmth"), class_2960.method_60655("mcmusics", "library/music_game_nether_warmth"), "music.nether.basalt_deltas", "Warmth", "Lena Raine", "Nether Update", true, 239.468f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/watcher"), class_2960.method_60655("mcmusics", "library/music_game_watcher"), "music.game", "Watcher", "C418", "Minecraft", true, 332.147f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/wending"), class_2960.method_60655("mcmusics", "library/music_game_wending"), "music.overworld.dripstone_caves", "Wending", "Lena Raine", "Caves & Cliffs", true, 314.738f));
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/wet_hands"), class_2960.method_60655("mcmusics", "library/music_game_wet_hands"), "music.game", "Wet Hands", "C418", "Volume Alpha", true, 89.714f));
        // "Yakusoku" is the last title in order and ends the eighty entries. A new entry added
        // below it would break the ascending title order unless its title sorts after this one.
        tracks.add(new MusicTrack(class_2960.method_60655("minecraft", "music/game/yakusoku"), class_2960.method_60655("mcmusics", "library/music_game_yakusoku"), "music.game", "Yakusoku", "Aaron Cherof", "Tricky Trials", true, 271.005f));
        // List.copyOf returns an unmodifiable list in the same order, so callers cannot add,
        // remove or replace entries. It would throw NullPointerException on a null element, and
        // none of the constructor calls above pass one into the list. The ArrayList built above is
        // dropped here, so the returned list is the only one the caller holds.
        return List.copyOf(tracks);
    }
}
