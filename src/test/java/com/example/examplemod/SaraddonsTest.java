/*
 * Starts the game once through Main.main while capturing System.err, then checks the global state
 * that start leaves behind: registry sizes and namespaces, the creative tab against en_us.json,
 * each sauce's bucket, fluid block, textures and tint, the dispenser behaviours, the config screen
 * factory and the client-setup log lines. Each test builds its own Level, so placed blocks never
 * carry over from one test to another, but the registries and LOG are shared.
 */
package com.example.examplemod;

import static net.minecraft.core.registries.BuiltInRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.*;
import java.util.regex.Pattern;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import net.minecraft.core.*;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.client.extensions.common.IClientFluidTypeExtensions;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.*;

// Loads the mod once through the game's start, as registries are global
class SaraddonsTest {
    static final List<String> SAUCES = List.of("yellow_mustard", "dijon_mustard", "ketchup", "mustard_aioli");
    /**
     * The cell in front of the dispenser that dispense() builds at (0, 64, 0) facing EAST: EAST
     * adds (1, 0, 0), giving (1, 64, 0). The bucket tests pour at this same cell.
     */
    static final BlockPos FRONT = new BlockPos(1, 64, 0);
    /**
     * Receives System.err only during start(); the log test searches it for the client-setup
     * lines, so those lines must be written to System.err.
     */
    static final ByteArrayOutputStream LOG = new ByteArrayOutputStream();

    @BeforeAll
    static void start() {
        PrintStream err = System.err;
        System.setErr(new PrintStream(LOG, true));
        Main.main(new String[] {"--username", "Alex"});
        System.setErr(err);
    }

    static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath("saraddons", path);
    }

    static String resource(String path) throws IOException {
        // A missing resource makes getResourceAsStream return null and readAllBytes throw
        // NullPointerException, which is how the texture checks fail, since their results are
        // otherwise unused.
        return new String(SaraddonsTest.class.getResourceAsStream("/assets/saraddons/" + path).readAllBytes());
    }

    static ItemStack dispense(Level level, ItemStack stack) {
        var state = Blocks.DISPENSER.defaultBlockState().setValue(DispenserBlock.FACING, Direction.EAST);
        // An item with no registered behaviour gives null here and the call throws, so every
        // dispense also checks that the bucket has a behaviour.
        return DispenserBlock.DISPENSER_REGISTRY.get(stack.getItem()).dispense(new BlockSource(level, new BlockPos(0, 64, 0), state), stack);
    }

    @Test
    void startRegistersEverythingUnderSaraddons() {
        var registries = List.of(ITEM, NeoForgeRegistries.FLUID_TYPES, FLUID, BLOCK, CREATIVE_MODE_TAB);
        // The sizes follow the order of the list above. The 8 fluids are saraddons:<sauce> and
        // saraddons:flowing_<sauce> for each of the 4 sauces, and both names are checked below.
        assertEquals(List.of(28, 4, 8, 4, 1), registries.stream().map(Map::size).toList());
        registries.forEach(r -> r.keySet().forEach(k -> assertEquals("saraddons", k.namespace())));
        SAUCES.forEach(sauce -> assertNotNull(FLUID.get(id("flowing_" + sauce)), sauce));
    }

    @Test
    void creativeTabShowsItsNamedEntriesInOrder() throws IOException {
        CreativeModeTab tab = CREATIVE_MODE_TAB.get(id("bismuth_items_tab"));
        String lang = resource("lang/en_us.json");
        assertSame(ITEM.get(id("yeast")), tab.getIconItem().getItem());
        assertEquals("creativetab.saraddons.items", tab.getDisplayName().key());
        assertTrue(lang.contains("\"creativetab.saraddons.items\":"));
        // en_us.json names the tab's entries in the order the code accepts them
        List<Item> named = Pattern.compile("\"item\\.saraddons\\.(\\w+)\":").matcher(lang).results().map(m -> ITEM.get(id(m.group(1)))).toList();
        // The whole list is compared, so a missing, extra or reordered entry fails the test.
        assertEquals(named, tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }

    @Test
    void eachSaucePoursFromItsBucketAndRendersWithItsTexturesAndOpaqueTint() throws IOException {
        for (String sauce : SAUCES) {
            BucketItem bucket = (BucketItem) ITEM.get(id(sauce + "_bucket"));
            Level level = new Level();
            assertTrue(bucket.emptyContents(null, level, FRONT, null, new ItemStack(bucket)), sauce);
            assertSame(BLOCK.get(id(sauce + "_fluid_block")), level.getBlockState(FRONT).getBlock(), sauce);
            // The cell now holds the fluid block rather than air, so a second pour there must
            // fail.
            assertFalse(bucket.emptyContents(null, level, FRONT, null, new ItemStack(bucket)), sauce);
            assertSame(bucket, FLUID.get(id(sauce)).getBucket(), sauce);

            var extensions = IClientFluidTypeExtensions.of(NeoForgeRegistries.FLUID_TYPES.get(id(sauce + "_type")));
            assertEquals(id("block/" + sauce + "_still"), extensions.getStillTexture());
            assertEquals(id("block/" + sauce + "_flow"), extensions.getFlowingTexture());
            resource("textures/" + extensions.getStillTexture().path() + ".png");
            resource("textures/" + extensions.getFlowingTexture().path() + ".png");
            assertEquals(0xFFB1180D, extensions.getTintColor());
        }
    }

    @Test
    void dispenserPoursEachSauceInFrontAndKeepsAnEmptyBucket() {
        // Clearing first proves that the behaviours come from common setup, which the reposted
        // event must fill again; the ejection test also relies on those entries.
        DispenserBlock.DISPENSER_REGISTRY.clear();
        Main.modBus.post(new net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent());
        for (String sauce : SAUCES) {
            Level level = new Level();
            assertSame(Items.BUCKET, dispense(level, new ItemStack(ITEM.get(id(sauce + "_bucket")))).getItem(), sauce);
            assertSame(BLOCK.get(id(sauce + "_fluid_block")), level.getBlockState(FRONT).getBlock(), sauce);
        }
    }

    @Test
    void dispenserEjectsTheBucketWhenTheCellIsFilled() {
        Level level = new Level();
        // Water instead of air makes the pour fail. The result must not be an empty bucket, the
        // one-item stack must end empty, and the water must stay.
        level.setBlock(FRONT, Blocks.WATER.defaultBlockState(), 3);
        ItemStack stack = new ItemStack(ITEM.get(id("ketchup_bucket")));
        assertNotSame(Items.BUCKET, dispense(level, stack).getItem());
        assertTrue(stack.isEmpty());
        assertSame(Blocks.WATER, level.getBlockState(FRONT).getBlock());
    }

    @Test
    void modsScreenConfigButtonOpensConfigurationScreenOverIt() {
        Screen modsScreen = new Screen();
        var factory = Main.container.getCustomExtension(IConfigScreenFactory.class).orElseThrow();
        var config = assertInstanceOf(ConfigurationScreen.class, factory.createScreen(Main.container, modsScreen));
        assertSame(Main.container, config.mod);
        assertSame(modsScreen, config.parent);
    }

    @Test
    void clientSetupLogsGreetingAndUserName() {
        assertTrue(LOG.toString().contains("HELLO FROM CLIENT SETUP\n"));
        assertTrue(LOG.toString().contains("MINECRAFT NAME >> Alex\n"));
    }
}
