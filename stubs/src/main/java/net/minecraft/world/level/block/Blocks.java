// Stand-in for Minecraft 1.20.1's Blocks (not served here): only the members this mod calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

/** The vanilla blocks the mod reads, built with the game's flags so that m_60926_ copies them. */
public class Blocks {
    /** air */
    public static final Block f_50016_ = new Block(Properties.m_284310_().m_280170_().m_60910_().m_60996_());
    /** water (a still source) */
    public static final Block f_49990_ = new Block(Properties.m_284310_().m_280170_().m_60910_()) {
        @Override
        public FluidState m_5888_(BlockState state) {
            return Fluids.f_76193_.m_76068_(false);
        }
    };
    /** grass block */
    public static final Block f_50440_ = new Block(Properties.m_284310_().m_60977_());
    /** dirt */
    public static final Block f_50493_ = new Block(Properties.m_284310_());
    /** podzol */
    public static final Block f_50599_ = new Block(Properties.m_284310_());
    /** mud */
    public static final Block f_220864_ = new Block(Properties.m_284310_());
    /** sand */
    public static final Block f_49992_ = new Block(Properties.m_284310_());
    /** red sand */
    public static final Block f_49993_ = new Block(Properties.m_284310_());
    /** grass (the plant), minecraft:grass, with its table */
    public static final Block f_50034_ = new BushBlock(Properties.m_284310_().m_280170_().m_60910_()) {
        @Override
        public ResourceLocation m_60589_() {
            return new ResourceLocation("blocks/grass");
        }
    };
    /** farmland */
    public static final Block f_50093_ = new FarmBlock(Properties.m_284310_().m_60977_());
    /** wheat */
    public static final Block f_50092_ = new CropBlock(crop());
    /** carrots */
    public static final Block f_50249_ = new CropBlock(crop());
    /** potatoes */
    public static final Block f_50250_ = new CropBlock(crop());
    /** beetroots */
    public static final Block f_50444_ = new CropBlock(crop());
    /** pumpkin */
    public static final Block f_50133_ = new Block(Properties.m_284310_());
    /** melon */
    public static final Block f_50186_ = new Block(Properties.m_284310_());
    /** pumpkin stem */
    public static final Block f_50189_ = new Block(crop());
    /** melon stem */
    public static final Block f_50190_ = new Block(crop());
    /** attached pumpkin stem */
    public static final Block f_50187_ = new Block(Properties.m_284310_().m_60910_());
    /** attached melon stem */
    public static final Block f_50188_ = new Block(Properties.m_284310_().m_60910_());
    /** carved pumpkin */
    public static final Block f_50143_ = new CarvedPumpkinBlock(Properties.m_284310_());
    /** jack o'lantern */
    public static final Block f_50144_ = new CarvedPumpkinBlock(Properties.m_284310_());
    /** cake */
    public static final Block f_50145_ = new CakeBlock(Properties.m_284310_());
    /** hay block */
    public static final Block f_50335_ = new RotatedPillarBlock(Properties.m_284310_());
    /** cactus */
    public static final Block f_50128_ = new Block(Properties.m_284310_().m_60977_());
    /** sugar cane */
    public static final Block f_50130_ = new Block(crop());
    /** sweet berry bush */
    public static final Block f_50685_ = new SweetBerryBushBlock(Properties.m_284310_().m_60977_().m_60910_());
    /** cave vines */
    public static final Block f_152538_ = new CaveVinesBlock(Properties.m_284310_().m_60910_().m_60977_());
    /** cave vines plant */
    public static final Block f_152539_ = new CaveVinesPlantBlock(Properties.m_284310_().m_60910_());
    /** composter */
    public static final Block f_50715_ = new ComposterBlock(Properties.m_284310_());

    private static Properties crop() {
        return Properties.m_284310_().m_60910_().m_60977_();
    }
}
