package com.game.engine.text;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

/**
 * The game's text font, chosen with MIDP's codes and measured with java.awt (headless): face 0
 * system, 32 monospace, 64 proportional; style 0 plain, 1 bold, 2 italic; size 8 small, 0 medium,
 * 16 large.
 */
public final class GameFont {

    private final FontMetrics metrics;

    private GameFont(FontMetrics metrics) {
        this.metrics = metrics;
    }

    public static GameFont getFont(int face, int style, int size) {
        String name = face == 32 ? Font.MONOSPACED : face == 64 ? Font.SANS_SERIF : Font.DIALOG;
        int awtStyle = ((style & 1) != 0 ? Font.BOLD : 0) | ((style & 2) != 0 ? Font.ITALIC : 0);
        int points = size == 8 ? 12 : size == 16 ? 18 : 14;
        BufferedImage image = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        try {
            return new GameFont(graphics.getFontMetrics(new Font(name, awtStyle, points)));
        } finally {
            graphics.dispose();
        }
    }

    public int getHeight() {
        return metrics.getHeight();
    }

    public int stringWidth(String text) {
        return metrics.stringWidth(text);
    }

}
