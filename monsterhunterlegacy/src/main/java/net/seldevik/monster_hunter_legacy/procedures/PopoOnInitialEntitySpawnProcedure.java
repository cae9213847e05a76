/*
 * When the entity first spawns, there is a one-in-three chance that a PopoEntity switches to the
 * "popo2" texture.
 */
package net.seldevik.monster_hunter_legacy.procedures;

import java.util.Random;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.seldevik.monster_hunter_legacy.entity.PopoEntity;

public class PopoOnInitialEntitySpawnProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Values 1 to 3 are inclusive, so matching 1 succeeds one time in three; on the other
        // rolls the texture is left as it was.
        if (Mth.m_14072_(new Random(), 1, 3) == 1) {
            if (entity instanceof PopoEntity) {
                ((PopoEntity) entity).setTexture("popo2");
            }
        }
    }
}
