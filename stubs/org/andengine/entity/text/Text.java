// Plain stand-in for AndEngine (no rendering): written from this game's calls.
package org.andengine.entity.text;

import org.andengine.entity.Entity;
import org.andengine.opengl.font.IFont;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** Capacity is the length of the text it was built with; width is the widest line, height lines x line height. */
public class Text extends Entity {
	private final IFont mFont;
	private final TextOptions mTextOptions;
	private final int mCharactersMaximum;
	private CharSequence mText;

	public Text(final float pX, final float pY, final IFont pFont, final CharSequence pText, final TextOptions pTextOptions, final VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY);
		this.mFont = pFont;
		this.mTextOptions = pTextOptions;
		this.mCharactersMaximum = pText.length();
		this.setText(pText);
	}

	public CharSequence getText() { return this.mText; }

	public void setText(final CharSequence pText) {
		if (pText.length() > this.mCharactersMaximum) {
			throw new OutOfCharactersException("Characters: maximum: '" + this.mCharactersMaximum + "' required: '" + pText.length() + "' text: \"" + pText + "\"");
		}
		this.mText = pText;
		final String[] lines = pText.toString().split("\n", -1);
		float width = 0;
		for (final String line : lines) { width = Math.max(width, this.mFont.measureText(line)); }
		this.mWidth = width;
		this.mHeight = lines.length * this.mFont.getLineHeight();
	}

	/** Nothing is drawn. */
	public void setBlendFunction(final int pBlendFunctionSource, final int pBlendFunctionDestination) { }
}
