// Stand-in for Minecraft 1.20.1's ComposterBlock (not served here): only the members this mod calls.
package net.minecraft.world.level.block;

import it.unimi.dsi.fastutil.objects.Object2FloatMap;
import it.unimi.dsi.fastutil.objects.Object2FloatOpenHashMap;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A composter: an item of COMPOSTABLES raises its level (0 to 7) with the item's chance; the
 * first item into an empty composter always does. At 7 a scheduled tick makes it ready (8).
 */
public class ComposterBlock extends Block {
    /** LEVEL */
    public static final IntegerProperty f_51913_ = IntegerProperty.m_61631_("level", 0, 8);
    /** COMPOSTABLES: item to chance */
    public static final Object2FloatMap<ItemLike> f_51914_ = new Object2FloatOpenHashMap<>();

    public ComposterBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_51913_);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        int fill = state.m_61143_(f_51913_);
        ItemStack stack = player.m_21120_(hand);
        // At level 8 this stub gives PASS, unlike Minecraft, which empties the composter and drops
        // bone meal; the map also starts empty here, where Minecraft fills it at bootstrap.
        if (fill >= 8 || !f_51914_.containsKey(stack.m_41720_())) {
            return InteractionResult.PASS;
        }
        if (fill < 7 && !level.f_46443_) {
            float chance = f_51914_.getFloat(stack.m_41720_());
            if (fill == 0 && chance > 0.0F || level.f_46441_.m_188500_() < chance) {
                level.m_7731_(pos, state.m_61124_(f_51913_, fill + 1), 3);
                if (fill + 1 == 7) {
                    level.m_186460_(pos, this, 20);
                }
            }
            if (!player.m_150110_().f_35937_) {
                stack.m_41774_(1);
            }
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }

    @Override
    public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        if (state.m_61143_(f_51913_) == 7) {
            // Minecraft also plays the ready sound here.
            level.m_7731_(pos, state.m_61124_(f_51913_, 8), 3);
        }
    }
}
