package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.game.engine.text.GameFont;

import java.util.Hashtable;
import java.util.Vector;

import org.junit.Test;

public class GameLayoutConfigTest {

    @Test
    public void layoutFollowsTheMeasuredFont() {
        GameFont font = GameFont.getFont(0, 0, 8);
        int height = font.getHeight();
        int wide = font.stringWidth("宽") + 1;
        assertEquals(height, GameLayoutConfig.lineHeight);
        assertEquals(wide, GameLayoutConfig.wideCharWidth);
        assertTrue(font.stringWidth("宽") > font.stringWidth("o"));
        assertEquals(font.stringWidth("o") - 1, GameLayoutConfig.smallCharWidth);
        assertEquals(height * 4 + 240, GameLayoutConfig.fourLinesOffsetY);
        assertEquals(wide * 3 + 15, GameLayoutConfig.threeCharLabelWidth);
        assertEquals(wide * 3 + 103, GameLayoutConfig.threeCharOffsetX);
        assertArrayEquals(new int[]{28, 405, 270, height}, GameLayoutConfig.rect28x405);
        assertArrayEquals(new int[]{2, 402}, GameLayoutConfig.pos2x402);
        assertArrayEquals(new int[]{0, 398, 40, 40}, GameLayoutConfig.rect0x398);
        assertEquals(height * 2, GameLayoutConfig.doubleLineHeight);
        assertEquals(240 - ((height + 10) >> 1), GameLayoutConfig.centeredRowY);
        for (int i = 0; i < GameLayoutConfig.tutorialBattles.length; i++) {
            Hashtable script = (Hashtable) DataCodec.parse(GameLayoutConfig.tutorialBattles[i], 0);
            Hashtable firstUnit = (Hashtable) ((Vector) script.get("a")).elementAt(0);
            assertEquals(Long.valueOf(i + 1), firstUnit.get("cl"));
            assertEquals("10010100100", firstUnit.get("id"));
            assertEquals(Long.valueOf(1), script.get("d"));
            assertEquals("1", script.get("g"));
            assertEquals(6, ((Vector) script.get("e")).size());
        }
    }

}
