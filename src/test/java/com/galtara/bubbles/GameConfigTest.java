/*
 * Checks GameConfig's derived static fields right after class initialisation. It covers fixed
 * coordinates, that all seven clear colours are the Color.CLEAR instance itself, and that the two
 * gold colours are equal but separate objects.
 */
package com.galtara.bubbles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import com.badlogic.gdx.graphics.Color;

import org.junit.Test;

public class GameConfigTest {

    @Test
    public void derivedFieldsTakeTheirSourcesAtInitialisation() {
        assertEquals(422f, GameConfig.columnY1, 0f);
        assertEquals(526f, GameConfig.columnY2, 0f);
        assertEquals(360f, GameConfig.gridCenterX, 0f);
        assertEquals(370f, GameConfig.gridCenterXC, 0f);
        // Only this value gets a tolerance of 0.01, to allow for float rounding; the other values
        // must match exactly.
        assertEquals(0.64f, GameConfig.gridRightX, 0.01f);
        assertEquals(515f, GameConfig.zoneYAdjusted, 0f);
        assertEquals(520f, GameConfig.lineYAdjusted, 0f);
        for (Color clear : new Color[] {GameConfig.colorClear1, GameConfig.colorClear2, GameConfig.colorClear3,
                GameConfig.colorClear4, GameConfig.colorClear5, GameConfig.colorClear6, GameConfig.colorClear7}) {
            assertSame(Color.CLEAR, clear);
        }
        assertEquals(GameConfig.colorGold1, GameConfig.colorGold2);
        // assertEquals uses Color.equals, while assertNotSame checks identity, so changing one
        // gold colour in place must not alter the other.
        assertNotSame(GameConfig.colorGold1, GameConfig.colorGold2);
    }
}
