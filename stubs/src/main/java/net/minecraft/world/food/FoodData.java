// Stand-in for Minecraft's FoodData (the host is not served here): a player's food level, saturation and
// exhaustion; every 4 points of exhaustion use up saturation first, then food.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;
	private float saturation = 5, exhaustion;

	public int m_38702_() { return foodLevel; }
	public float m_38722_() { return saturation; }

	// eat: adds the food (20 at most) and its saturation (never above the food level)
	public void m_38707_(int food, float saturationModifier) {
		foodLevel = Math.min(food + foodLevel, 20);
		saturation = Math.min(saturation + food * saturationModifier * 2, foodLevel);
	}

	public void m_38703_(float amount) {
		exhaustion += amount;
		while (exhaustion >= 4) {
			exhaustion -= 4;
			if (saturation > 0)
				saturation = Math.max(saturation - 1, 0);
			else
				foodLevel = Math.max(foodLevel - 1, 0);
		}
	}
}
