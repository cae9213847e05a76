/*
 * Creates the mod's creative tab when load() is called, with a search bar and an item stack built
 * from MHL_TABITEM.
 */
package net.seldevik.monster_hunter_legacy.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MhlModTabs {
    public static CreativeModeTab TAB_MHL;

    public static void load() {
        TAB_MHL = new CreativeModeTab("tabmhl") {
            public ItemStack m_6976_() {
                // get() is deferred to this method, so MHL_TABITEM need only be registered when
                // this stack is first asked for, not when load() runs.
                return new ItemStack((ItemLike) MhlModItems.MHL_TABITEM.get());
            }

            @OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar() {
                return true;
            }
        }.m_40779_("item_search.png");
    }
}
