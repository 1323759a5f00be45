/*
 * Registers four fluids that share one layout: a fluid type, a source fluid, a flowing fluid, a
 * bucket item and a liquid block, tied together by a BaseFlowingFluid.Properties object per fluid.
 * register attaches the deferred registers and the two listeners to the mod bus, so it must be
 * called before registration events fire. The suppliers that build fluids, buckets and blocks read
 * the Properties fields and other holders only when registration calls them, after class
 * initialization has set every static field. Client setup attaches each type's client extensions,
 * and common setup gives all four buckets one dispenser behavior.
 */
package com.example.examplemod.fluid;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.BlockSource;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.DispensibleContainerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.client.extensions.common.RegisterClientExtensionsEvent;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import org.jetbrains.annotations.NotNull;

public class ModFluids {
    /**
     * Fluid types live in NeoForge's own registry, separate from the vanilla fluid registry below;
     * each fluid created here points back to one type through its Properties.
     */
    public static final DeferredRegister<FluidType> FLUID_TYPES =
            DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "saraddons");
    public static final DeferredRegister<Fluid> FLUIDS =
            DeferredRegister.create(BuiltInRegistries.FLUID, "saraddons");

    /**
     * Each bucket supplier calls get() on its source fluid holder, so the bucket can only be built
     * once that fluid has been registered.
     */
    public static final DeferredRegister<Item> BUCKETS = DeferredRegister.createItems("saraddons");

    public static final DeferredRegister<Block> SOURCE_BLOCKS = DeferredRegister.createBlocks("saraddons");


    // Yellow Mustard
    public static final DeferredHolder<FluidType, FluidType> YELLOW_MUSTARD_TYPE = FLUID_TYPES.register(
            "yellow_mustard_type", () -> new BaseFluidType("yellow_mustard", 0xB1180D
            ));


    // Properties are declared further down, so the lambdas refer to them through the class name
    public static final DeferredHolder<Fluid, FlowingFluid> YELLOW_MUSTARD_SOURCE = FLUIDS.register(
            "yellow_mustard", () -> new BaseFlowingFluid.Source(ModFluids.YELLOW_MUSTARD_PROPERTIES));

    /**
     * The flowing variant shares the same Properties object as the source, so both report the same
     * type, block and bucket.
     */
    public static final DeferredHolder<Fluid, FlowingFluid> YELLOW_MUSTARD_FLOWING = FLUIDS.register(
            "flowing_yellow_mustard", () -> new BaseFlowingFluid.Flowing(ModFluids.YELLOW_MUSTARD_PROPERTIES));

    /**
     * Built with the source fluid, so emptying this bucket places a source block. stacksTo(1)
     * keeps one bucket per slot, and craftRemainder leaves an empty bucket when this one is used
     * in a crafting recipe.
     */
    public static final DeferredHolder<Item, BucketItem> YELLOW_MUSTARD_BUCKET = BUCKETS.register(
            "yellow_mustard_bucket", () -> new BucketItem(YELLOW_MUSTARD_SOURCE.get(), new Item.Properties()
                    .craftRemainder(Items.BUCKET).stacksTo(1)));

    /**
     * Copies every block property of water, such as having no collision and being replaceable, so
     * the block behaves physically like water apart from the fluid it holds.
     */
    public static final DeferredHolder<Block, LiquidBlock> YELLOW_MUSTARD_BLOCK = SOURCE_BLOCKS.register(
            "yellow_mustard_fluid_block", () -> new LiquidBlock(YELLOW_MUSTARD_SOURCE.get(),
                    BlockBehaviour.Properties.ofFullCopy(Blocks.WATER)));

    /**
     * The holders themselves are passed, not their values, so Properties resolves them only when
     * asked. slopeFindDistance(2) limits the search for a lower edge to flow toward to two blocks.
     * levelDecreasePerBlock(1) lowers the level by one per block of spread.
     */
    public static final BaseFlowingFluid.Properties YELLOW_MUSTARD_PROPERTIES = new BaseFlowingFluid.Properties(
            YELLOW_MUSTARD_TYPE,
            YELLOW_MUSTARD_SOURCE,
            YELLOW_MUSTARD_FLOWING)
            .slopeFindDistance(2)
            .levelDecreasePerBlock(1)
            .block(YELLOW_MUSTARD_BLOCK)
            .bucket(YELLOW_MUSTARD_BUCKET);


    // Dijon Mustard
    public static final DeferredHolder<FluidType, FluidType> DIJON_MUSTARD_TYPE = FLUID_TYPES.register(
            "dijon_mustard_type", () -> new BaseFluidType("dijon_mustard", 0xB1180D
            ));


    /**
     * Follows the yellow mustard pattern exactly; only the registry names, the holders and the
     * type's name differ.
     */
    public static final DeferredHolder<Fluid, FlowingFluid> DIJON_MUSTARD_SOURCE = FLUIDS.register(
            "dijon_mustard", () -> new BaseFlowingFluid.Source(ModFluids.DIJON_MUSTARD_PROPERTIES));

    public static final DeferredHolder<Fluid, FlowingFluid> DIJON_MUSTARD_FLOWING = FLUIDS.register(
            "flowing_dijon_mustard", () -> new BaseFlowingFluid.Flowing(ModFluids.DIJON_MUSTARD_PROPERTIES));

    public static final DeferredHolder<Item, BucketItem> DIJON_MUSTARD_BUCKET = BUCKETS.register(
            "dijon_mustard_bucket", () -> new BucketItem(DIJON_MUSTARD_SOURCE.get(), new Item.Properties()
                    .craftRemainder(Items.BUCKET).stacksTo(1)));

    public static final DeferredHolder<Block, LiquidBlock> DIJON_MUSTARD_BLOCK = SOURCE_BLOCKS.register(
            "dijon_mustard_fluid_block", () -> new LiquidBlock(DIJON_MUSTARD_SOURCE.get(),
                    BlockBehaviour.Properties.ofFullCopy(Blocks.WATER)));

    public static final BaseFlowingFluid.Properties DIJON_MUSTARD_PROPERTIES = new BaseFlowingFluid.Properties(
            DIJON_MUSTARD_TYPE,
            DIJON_MUSTARD_SOURCE,
            DIJON_MUSTARD_FLOWING)
            .slopeFindDistance(2)
            .levelDecreasePerBlock(1)
            .block(DIJON_MUSTARD_BLOCK)
            .bucket(DIJON_MUSTARD_BUCKET);

    // Ketchup
    public static final DeferredHolder<FluidType, FluidType> KETCHUP_TYPE = FLUID_TYPES.register(
            "ketchup_type", () -> new BaseFluidType("ketchup", 0xB1180D
            ));


    public static final DeferredHolder<Fluid, FlowingFluid> KETCHUP_SOURCE = FLUIDS.register(
            "ketchup", () -> new BaseFlowingFluid.Source(ModFluids.KETCHUP_PROPERTIES));

    public static final DeferredHolder<Fluid, FlowingFluid> KETCHUP_FLOWING = FLUIDS.register(
            "flowing_ketchup", () -> new BaseFlowingFluid.Flowing(ModFluids.KETCHUP_PROPERTIES));

    public static final DeferredHolder<Item, BucketItem> KETCHUP_BUCKET = BUCKETS.register(
            "ketchup_bucket", () -> new BucketItem(KETCHUP_SOURCE.get(), new Item.Properties()
                    .craftRemainder(Items.BUCKET).stacksTo(1)));

    public static final DeferredHolder<Block, LiquidBlock> KETCHUP_BLOCK = SOURCE_BLOCKS.register(
            "ketchup_fluid_block", () -> new LiquidBlock(KETCHUP_SOURCE.get(),
                    BlockBehaviour.Properties.ofFullCopy(Blocks.WATER)));

    /**
     * Each fluid needs its own Properties instance, since it binds that fluid's own source,
     * flowing, block and bucket holders.
     */
    public static final BaseFlowingFluid.Properties KETCHUP_PROPERTIES = new BaseFlowingFluid.Properties(
            KETCHUP_TYPE,
            KETCHUP_SOURCE,
            KETCHUP_FLOWING)
            .slopeFindDistance(2)
            .levelDecreasePerBlock(1)
            .block(KETCHUP_BLOCK)
            .bucket(KETCHUP_BUCKET);


    // Mustard Aioli
    public static final DeferredHolder<FluidType, FluidType> MUSTARD_AIOLI_TYPE = FLUID_TYPES.register(
            "mustard_aioli_type", () -> new BaseFluidType("mustard_aioli", 0xB1180D
            ));


    public static final DeferredHolder<Fluid, FlowingFluid> MUSTARD_AIOLI_SOURCE = FLUIDS.register(
            "mustard_aioli", () -> new BaseFlowingFluid.Source(ModFluids.MUSTARD_AIOLI_PROPERTIES));

    public static final DeferredHolder<Fluid, FlowingFluid> MUSTARD_AIOLI_FLOWING = FLUIDS.register(
            "flowing_mustard_aioli", () -> new BaseFlowingFluid.Flowing(ModFluids.MUSTARD_AIOLI_PROPERTIES));

    public static final DeferredHolder<Item, BucketItem> MUSTARD_AIOLI_BUCKET = BUCKETS.register(
            "mustard_aioli_bucket", () -> new BucketItem(MUSTARD_AIOLI_SOURCE.get(), new Item.Properties()
                    .craftRemainder(Items.BUCKET).stacksTo(1)));

    public static final DeferredHolder<Block, LiquidBlock> MUSTARD_AIOLI_BLOCK = SOURCE_BLOCKS.register(
            "mustard_aioli_fluid_block", () -> new LiquidBlock(MUSTARD_AIOLI_SOURCE.get(),
                    BlockBehaviour.Properties.ofFullCopy(Blocks.WATER)));

    public static final BaseFlowingFluid.Properties MUSTARD_AIOLI_PROPERTIES = new BaseFlowingFluid.Properties(
            MUSTARD_AIOLI_TYPE,
            MUSTARD_AIOLI_SOURCE,
            MUSTARD_AIOLI_FLOWING)
            .slopeFindDistance(2)
            .levelDecreasePerBlock(1)
            .block(MUSTARD_AIOLI_BLOCK)
            .bucket(MUSTARD_AIOLI_BUCKET);


    // Dispensers place the bucket's fluid in front of them and keep an empty bucket
    private static final DispenseItemBehavior FLUID_BEHAVIOR = new DefaultDispenseItemBehavior() {
        // A separate plain behavior serves the fallback path, because calling dispense on this
        // object would run this overridden execute again.
        private final DefaultDispenseItemBehavior defaultDispenseItemBehavior = new DefaultDispenseItemBehavior();

        @Override
        public @NotNull ItemStack execute(BlockSource source, ItemStack itemStack) {
            // The cast holds for all four buckets registered in commonSetup, since BucketItem
            // implements DispensibleContainerItem; registering this behavior for an item of
            // another kind would throw here.
            DispensibleContainerItem dispensibleContainerItem = (DispensibleContainerItem)itemStack.getItem();
            // The target is the block directly in front of the dispenser's face. For example, a
            // dispenser at 0,64,0 facing north places the fluid at 0,64,-1.
            BlockPos blockPos = source.pos().relative(source.state().getValue(DispenserBlock.FACING));
            Level level = source.level();
            // Player and hit result are null because no one is using the item. The call returns
            // true only if the fluid was actually placed at the target.
            if (dispensibleContainerItem.emptyContents(null, level, blockPos, null, itemStack)) {
                // Lets the container release anything besides the fluid. It runs after placement
                // and before the stack shrinks, while the item is still the filled bucket.
                dispensibleContainerItem.checkExtraContent(null, level, itemStack, blockPos);
                // Shrinks the stack by one. Because buckets stack to one, the stack becomes empty,
                // and the empty bucket is returned to take its slot.
                return consumeWithRemainder(source, itemStack, new ItemStack(Items.BUCKET));
            } else {
                // When placement fails, for instance because a solid block is in front, the filled
                // bucket is ejected as an item instead of being emptied.
                return defaultDispenseItemBehavior.dispense(source, itemStack); // Fallback
            }
        }
    };



    /**
     * Must be given the mod event bus: the deferred registers, the client extension event and
     * common setup are all posted there.
     */
    public static void register(IEventBus modBus) {
        FLUID_TYPES.register(modBus);
        FLUIDS.register(modBus);
        BUCKETS.register(modBus);
        SOURCE_BLOCKS.register(modBus);
        modBus.addListener(ModFluids::clientExt);
        modBus.addListener(ModFluids::commonSetup);
    }

    /**
     * Runs when RegisterClientExtensionsEvent fires.
     */
    private static void clientExt(RegisterClientExtensionsEvent event) {
        // The cast holds because each type supplier above builds a BaseFluidType. The extensions
        // it returns describe how that type is drawn on the client.
        event.registerFluidType(((BaseFluidType) YELLOW_MUSTARD_TYPE.get()).getClientFluidTypeExtensions(), YELLOW_MUSTARD_TYPE.get());
        event.registerFluidType(((BaseFluidType) DIJON_MUSTARD_TYPE.get()).getClientFluidTypeExtensions(), DIJON_MUSTARD_TYPE.get());
        event.registerFluidType(((BaseFluidType) KETCHUP_TYPE.get()).getClientFluidTypeExtensions(), KETCHUP_TYPE.get());
        event.registerFluidType(((BaseFluidType) MUSTARD_AIOLI_TYPE.get()).getClientFluidTypeExtensions(), MUSTARD_AIOLI_TYPE.get());
    }

    private static void commonSetup(FMLCommonSetupEvent event) {
        // enqueueWork moves these calls onto the main thread after parallel setup, since
        // registerBehavior writes to the dispenser's shared behavior map. The buckets are
        // registered by this point, so get() returns them.
        event.enqueueWork(() -> {
            DispenserBlock.registerBehavior(YELLOW_MUSTARD_BUCKET.get(), FLUID_BEHAVIOR);
            DispenserBlock.registerBehavior(DIJON_MUSTARD_BUCKET.get(), FLUID_BEHAVIOR);
            DispenserBlock.registerBehavior(KETCHUP_BUCKET.get(), FLUID_BEHAVIOR);
            DispenserBlock.registerBehavior(MUSTARD_AIOLI_BUCKET.get(), FLUID_BEHAVIOR);
        });
    }
}
