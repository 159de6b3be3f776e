/*
 * Registers one entity type, rifes, in the strangemodblockssmb namespace with a Forge
 * DeferredRegister. The type is built from a configured EntityType.Builder only when entity type
 * registration runs.
 */
package quaribex.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import quaribex.entity.RifesEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StrangemodblockssmbModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"strangemodblockssmb");
	/**
	 * The same RifesEntity::new reference serves as the normal factory and, through
	 * setCustomClientFactory, as the client-side factory. Velocity updates are enabled, with
	 * tracking range 64 and update interval 1.
	 */
	public static final RegistryObject<EntityType<RifesEntity>> RIFES = register("rifes", EntityType.Builder.<RifesEntity>m_20704_(

			RifesEntity::new, MobCategory.MISC).setCustomClientFactory(RifesEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)

			.m_20699_(0.2f, 0.3f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The builder is captured by the supplier and finished with the registry name only when
		// Forge calls it. Each register call therefore needs its own builder instance.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
