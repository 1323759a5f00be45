// Stand-in for NeoForge.
package net.neoforged.neoforge.fluids;

import java.util.function.Supplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;

public abstract class BaseFlowingFluid extends FlowingFluid {
    private final Properties properties;
    protected BaseFlowingFluid(Properties properties) { this.properties = properties; }
    public Item getBucket() { return properties.bucket.get(); }
    public BlockState createLegacyBlock() { return properties.block.get().defaultBlockState(); }

    public static class Source extends BaseFlowingFluid {
        public Source(Properties properties) { super(properties); }
    }

    public static class Flowing extends BaseFlowingFluid {
        public Flowing(Properties properties) { super(properties); }
    }

    public static class Properties {
        private Supplier<? extends LiquidBlock> block;
        private Supplier<? extends Item> bucket;
        /**
         * Ignores its suppliers here; NeoForge keeps the type and both fluids.
         */
        public Properties(Supplier<?> type, Supplier<?> still, Supplier<?> flowing) {}
        /**
         * Ignored here, as is levelDecreasePerBlock; NeoForge stores both.
         */
        public Properties slopeFindDistance(int distance) { return this; }
        public Properties levelDecreasePerBlock(int decrease) { return this; }
        public Properties block(Supplier<? extends LiquidBlock> block) { this.block = block; return this; }
        public Properties bucket(Supplier<? extends Item> bucket) { this.bucket = bucket; return this; }
    }
}
