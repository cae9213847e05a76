/*
 * Registers, on the client only, the geometry of every model layer the mod uses through Forge's
 * layer-definition event. Each of the 29 entries pairs a model class's LAYER_LOCATION with a
 * reference to that class's createBodyLayer factory. The game later runs each factory to build a
 * LayerDefinition and bakes it under that location. Renderers that ask for the same location then
 * get the baked parts.
 */
package net.seldevik.monster_hunter_legacy.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.seldevik.monster_hunter_legacy.client.model.Modelanjanath_armor;
import net.seldevik.monster_hunter_legacy.client.model.Modelapcerosarmor;
import net.seldevik.monster_hunter_legacy.client.model.Modelarmor_basic;
import net.seldevik.monster_hunter_legacy.client.model.Modelarzurosarmor;
import net.seldevik.monster_hunter_legacy.client.model.Modelbaggi_armor;
import net.seldevik.monster_hunter_legacy.client.model.Modelbarrotharmor;
import net.seldevik.monster_hunter_legacy.client.model.Modelbase_armor;
import net.seldevik.monster_hunter_legacy.client.model.Modelblangonga_armor;
import net.seldevik.monster_hunter_legacy.client.model.Modelbuldrome_armor;
import net.seldevik.monster_hunter_legacy.client.model.Modelelectricspark;
import net.seldevik.monster_hunter_legacy.client.model.Modelizuchi_armor;
import net.seldevik.monster_hunter_legacy.client.model.Modeljaggi_armor;
import net.seldevik.monster_hunter_legacy.client.model.Modeljyuratodus_armor;
import net.seldevik.monster_hunter_legacy.client.model.Modelkuluyakuarmor;
import net.seldevik.monster_hunter_legacy.client.model.Modelkuluyakuhelm;
import net.seldevik.monster_hunter_legacy.client.model.Modellagiarmor;
import net.seldevik.monster_hunter_legacy.client.model.Modelludrotharmor;
import net.seldevik.monster_hunter_legacy.client.model.Modelmaterial_armor;
import net.seldevik.monster_hunter_legacy.client.model.Modelmudball;
import net.seldevik.monster_hunter_legacy.client.model.Modelodogaronarmor;
import net.seldevik.monster_hunter_legacy.client.model.Modelthr_knife;
import net.seldevik.monster_hunter_legacy.client.model.Modeltigrex_armor;
import net.seldevik.monster_hunter_legacy.client.model.Modeltobi_kadachi_armor;
import net.seldevik.monster_hunter_legacy.client.model.Modelvelocidromearmor;
import net.seldevik.monster_hunter_legacy.client.model.Modelvelocidromehead;
import net.seldevik.monster_hunter_legacy.client.model.Modelwroggi_armor;
import net.seldevik.monster_hunter_legacy.client.model.Modelwyvernarrow;
import net.seldevik.monster_hunter_legacy.client.model.Modelyian_kut_ku_armor;
import net.seldevik.monster_hunter_legacy.client.model.Modelzamtrios_armor;

/**
 * Bus.MOD places the handler on the mod-loading bus, where RegisterLayerDefinitions is posted.
 * Dist.CLIENT keeps the subscriber from being registered on a dedicated server, which has no
 * client model or rendering classes to load.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MhlModModels {
	// The method must stay static because the annotation subscribes the class itself, so only its
	// static methods are found.
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Passing createBodyLayer as a method reference defers it: the event stores the supplier,
		// and the geometry is built only when the game bakes model layers, which can happen again
		// on a resource reload. A model class whose LAYER_LOCATION is not listed has no definition
		// for the game to bake under that location.
		event.registerLayerDefinition(Modelizuchi_armor.LAYER_LOCATION, Modelizuchi_armor::createBodyLayer);
		event.registerLayerDefinition(Modeltigrex_armor.LAYER_LOCATION, Modeltigrex_armor::createBodyLayer);
		event.registerLayerDefinition(Modelzamtrios_armor.LAYER_LOCATION, Modelzamtrios_armor::createBodyLayer);
		event.registerLayerDefinition(Modelthr_knife.LAYER_LOCATION, Modelthr_knife::createBodyLayer);
		event.registerLayerDefinition(Modelbaggi_armor.LAYER_LOCATION, Modelbaggi_armor::createBodyLayer);
		event.registerLayerDefinition(Modelarzurosarmor.LAYER_LOCATION, Modelarzurosarmor::createBodyLayer);
		event.registerLayerDefinition(Modelodogaronarmor.LAYER_LOCATION, Modelodogaronarmor::createBodyLayer);
		event.registerLayerDefinition(Modelblangonga_armor.LAYER_LOCATION, Modelblangonga_armor::createBodyLayer);
		event.registerLayerDefinition(Modelbuldrome_armor.LAYER_LOCATION, Modelbuldrome_armor::createBodyLayer);
		event.registerLayerDefinition(Modelapcerosarmor.LAYER_LOCATION, Modelapcerosarmor::createBodyLayer);
		event.registerLayerDefinition(Modelvelocidromearmor.LAYER_LOCATION, Modelvelocidromearmor::createBodyLayer);
		event.registerLayerDefinition(Modelbase_armor.LAYER_LOCATION, Modelbase_armor::createBodyLayer);
		event.registerLayerDefinition(Modelanjanath_armor.LAYER_LOCATION, Modelanjanath_armor::createBodyLayer);
		event.registerLayerDefinition(Modelkuluyakuarmor.LAYER_LOCATION, Modelkuluyakuarmor::createBodyLayer);
		event.registerLayerDefinition(Modeljaggi_armor.LAYER_LOCATION, Modeljaggi_armor::createBodyLayer);
		event.registerLayerDefinition(Modelvelocidromehead.LAYER_LOCATION, Modelvelocidromehead::createBodyLayer);
		event.registerLayerDefinition(Modellagiarmor.LAYER_LOCATION, Modellagiarmor::createBodyLayer);
		event.registerLayerDefinition(Modelwroggi_armor.LAYER_LOCATION, Modelwroggi_armor::createBodyLayer);
		event.registerLayerDefinition(Modelbarrotharmor.LAYER_LOCATION, Modelbarrotharmor::createBodyLayer);
		event.registerLayerDefinition(Modelmudball.LAYER_LOCATION, Modelmudball::createBodyLayer);
		event.registerLayerDefinition(Modelludrotharmor.LAYER_LOCATION, Modelludrotharmor::createBodyLayer);
		event.registerLayerDefinition(Modelmaterial_armor.LAYER_LOCATION, Modelmaterial_armor::createBodyLayer);
		event.registerLayerDefinition(Modelkuluyakuhelm.LAYER_LOCATION, Modelkuluyakuhelm::createBodyLayer);
		event.registerLayerDefinition(Modelwyvernarrow.LAYER_LOCATION, Modelwyvernarrow::createBodyLayer);
		event.registerLayerDefinition(Modelyian_kut_ku_armor.LAYER_LOCATION, Modelyian_kut_ku_armor::createBodyLayer);
		event.registerLayerDefinition(Modelarmor_basic.LAYER_LOCATION, Modelarmor_basic::createBodyLayer);
		event.registerLayerDefinition(Modeljyuratodus_armor.LAYER_LOCATION, Modeljyuratodus_armor::createBodyLayer);
		event.registerLayerDefinition(Modelelectricspark.LAYER_LOCATION, Modelelectricspark::createBodyLayer);
		// Each registration is keyed by its own location, so the order of entries does not change
		// the result. Adding a model takes one more line of this shape, with a LAYER_LOCATION
		// distinct from the others.
		event.registerLayerDefinition(Modeltobi_kadachi_armor.LAYER_LOCATION, Modeltobi_kadachi_armor::createBodyLayer);
	}
}
