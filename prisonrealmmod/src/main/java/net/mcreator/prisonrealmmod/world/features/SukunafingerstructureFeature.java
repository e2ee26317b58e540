package net.mcreator.prisonrealmmod.world.features;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Places the "sukunafingerstructure" template with its corner at the feature origin, unrotated
 * and unmirrored. Flag 2 sends the block changes to clients without neighbour updates.
 */
public class SukunafingerstructureFeature extends Feature<NoneFeatureConfiguration> {
	public SukunafingerstructureFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// A missing template makes placement report false with nothing placed.
		StructureTemplate template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("prisonrealmmod", "sukunafingerstructure"));
		if (template == null)
			return false;
		// The placement call's own result is ignored, so the method returns true once the template
		// exists.
		template.m_230328_(context.m_159774_(), context.m_159777_(), context.m_159777_(), new StructurePlaceSettings(), context.m_225041_(), 2);
		return true;
	}
}
