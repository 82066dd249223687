// Plain stand-in for AndEngine (no rendering): written from this game's calls.
package org.andengine.entity.text;

/** setText with more characters than the Text was built for. */
public class OutOfCharactersException extends IllegalArgumentException {
	private static final long serialVersionUID = 1L;

	public OutOfCharactersException(final String pMessage) { super(pMessage); }
}
