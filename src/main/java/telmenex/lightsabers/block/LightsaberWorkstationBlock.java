/*
 * Places as a block with a FACING property and picks one of two prebuilt outlines from that
 * property. When used, it asks the player to open a menu whose LightsaberScreenHandler is tied to
 * the block's world and position.
 */
package telmenex.lightsabers.block;

import com.mojang.serialization.MapCodec;

import java.util.stream.Stream;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_247;
import net.minecraft.class_2561;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2754;
import net.minecraft.class_3726;
import net.minecraft.class_3908;
import net.minecraft.class_3914;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_747;

import telmenex.lightsabers.screen.LightsaberScreenHandler;

public class LightsaberWorkstationBlock extends class_2248 {
    public static final MapCodec<LightsaberWorkstationBlock> CODEC = LightsaberWorkstationBlock.method_54094(LightsaberWorkstationBlock::new);
    /**
     * Five boxes in 0 to 16 coordinates: two feet along z at x 1-5 and 11-15, a full top slab at y
     * 14-16, and two posts between them. The reduce step merges them pairwise, and get() cannot
     * fail on a five-element stream.
     */
    protected static final class_265 Z_SHAPE = Stream.of(
            class_2248.method_9541(1, 0, 1, 5, 4, 15),
            class_2248.method_9541(11, 0, 1, 15, 4, 15),
            class_2248.method_9541(0, 14, 0, 16, 16, 16),
            class_2248.method_9541(1, 4, 4, 5, 14, 12),
            class_2248.method_9541(11, 4, 4, 15, 14, 12)
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    /**
     * These are the Z_SHAPE boxes with x and z swapped; for example, the foot at x 1-5, z 1-15
     * becomes x 1-15, z 1-5.
     */
    protected static final class_265 X_SHAPE = Stream.of(
            class_2248.method_9541(1, 0, 11, 15, 4, 15),
            class_2248.method_9541(1, 0, 1, 15, 4, 5),
            class_2248.method_9541(0, 14, 0, 16, 16, 16),
            class_2248.method_9541(4, 4, 11, 12, 14, 15),
            class_2248.method_9541(4, 4, 1, 12, 14, 5)
    ).reduce((v1, v2) -> class_259.method_1072(v1, v2, class_247.field_1366)).get();

    public static final class_2754<class_2350> FACING = class_2741.field_12481;

    public LightsaberWorkstationBlock(class_4970.class_2251 settings) {
        super(settings);
        method_9590(this.method_9564().method_11657(FACING, class_2350.field_11043));
    }

    @Override
    public MapCodec<LightsaberWorkstationBlock> method_53969() {
        return CODEC;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // FACING must be added here because the constructor and method_9605 both set it on states
        // from this builder.
        builder.method_11667(FACING);
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        return super.method_9605(ctx).method_11657(FACING, ctx.method_8042().method_10153());
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        // field_11034 and field_11039 give X_SHAPE. field_11035 and any other value, including the
        // constructor's default field_11043, give Z_SHAPE.
        return switch (state.method_11654(FACING)) {
            case field_11035 -> Z_SHAPE;
            case field_11034 -> X_SHAPE;
            case field_11039 -> X_SHAPE;
            default -> Z_SHAPE;
        };
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    private static final class_2561 SCREEN_TITLE = class_2561.method_43471("container.lightsaber");
    @Override
    protected class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        // The lambda ignores its player argument, so the handler receives only the sync id, the
        // inventory and a context wrapping this world and pos.
        return new class_747((syncId, inventory, player) -> new LightsaberScreenHandler(syncId, inventory, class_3914.method_17392(world, pos)), SCREEN_TITLE);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // The menu is requested only where world.field_9236 is false, yet field_5812 is returned
        // on both sides.
        if(!world.field_9236) {
            player.method_17355(state.method_26196(world, pos));
        }
        return class_1269.field_5812;
    }
}
