// Plain stand-in for AndEngine (no rendering): written from this game's calls.
package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.modifier.EntityModifier;
import org.andengine.opengl.util.GLState;
import org.andengine.util.color.Color;

/** x,y is the top-left corner, relative to the parent; children kept in attach order. */
public class Entity implements IEntity {
	protected float mX, mY, mWidth, mHeight;
	private float mAlpha = 1, mRed = 1, mGreen = 1, mBlue = 1;
	private float mScaleX = 1, mScaleY = 1, mScaleCenterX, mScaleCenterY;
	private boolean mScaleCenterSet, mVisible = true;
	private IEntity mParent;
	private final List<IEntity> mChildren = new ArrayList<>();
	private final List<EntityModifier> mEntityModifiers = new ArrayList<>();

	public Entity() { this(0, 0); }
	public Entity(final float pX, final float pY) { this.mX = pX; this.mY = pY; }

	@Override public float getX() { return this.mX; }
	@Override public float getY() { return this.mY; }
	@Override public void setX(final float pX) { this.mX = pX; }
	@Override public void setY(final float pY) { this.mY = pY; }
	@Override public void setPosition(final float pX, final float pY) { this.mX = pX; this.mY = pY; }
	@Override public float getWidth() { return this.mWidth; }
	@Override public float getHeight() { return this.mHeight; }

	@Override public float getAlpha() { return this.mAlpha; }
	@Override public void setAlpha(final float pAlpha) { this.mAlpha = pAlpha; }
	@Override public boolean isVisible() { return this.mVisible; }
	@Override public void setVisible(final boolean pVisible) { this.mVisible = pVisible; }
	@Override public float getRed() { return this.mRed; }
	@Override public float getGreen() { return this.mGreen; }
	@Override public float getBlue() { return this.mBlue; }
	@Override public void setColor(final Color pColor) { this.setColor(pColor.getRed(), pColor.getGreen(), pColor.getBlue()); }
	@Override public void setColor(final float pRed, final float pGreen, final float pBlue) { this.mRed = pRed; this.mGreen = pGreen; this.mBlue = pBlue; }

	@Override public float getScaleX() { return this.mScaleX; }
	@Override public float getScaleY() { return this.mScaleY; }
	@Override public void setScale(final float pScale) { this.mScaleX = pScale; this.mScaleY = pScale; }
	@Override public void setScale(final float pScaleX, final float pScaleY) { this.mScaleX = pScaleX; this.mScaleY = pScaleY; }
	/** Unless set, the middle of the entity (0,0 for an entity without size). */
	@Override public float getScaleCenterX() { return this.mScaleCenterSet ? this.mScaleCenterX : this.getWidth() / 2; }
	@Override public float getScaleCenterY() { return this.mScaleCenterSet ? this.mScaleCenterY : this.getHeight() / 2; }
	@Override public void setScaleCenter(final float pScaleCenterX, final float pScaleCenterY) {
		this.mScaleCenterX = pScaleCenterX; this.mScaleCenterY = pScaleCenterY; this.mScaleCenterSet = true;
	}

	@Override public IEntity getParent() { return this.mParent; }
	@Override public void setParent(final IEntity pParent) { this.mParent = pParent; }

	@Override
	public void attachChild(final IEntity pEntity) {
		if (pEntity.getParent() != null) { throw new IllegalStateException("pEntity already has a parent!"); }
		this.mChildren.add(pEntity);
		pEntity.setParent(this);
	}

	@Override public int getChildCount() { return this.mChildren.size(); }
	@Override public IEntity getChildByIndex(final int pIndex) { return this.mChildren.get(pIndex); }

	@Override public void registerEntityModifier(final EntityModifier pEntityModifier) { this.mEntityModifiers.add(pEntityModifier); }
	@Override public boolean unregisterEntityModifier(final EntityModifier pEntityModifier) { return this.mEntityModifiers.remove(pEntityModifier); }

	@Override
	public final void onUpdate(final float pSecondsElapsed) { this.onManagedUpdate(pSecondsElapsed); }

	/**
	 * Unlike AndEngine's Entity, entities here hold no update handlers of their own; only Scene
	 * runs them.
	 */
	protected void onManagedUpdate(final float pSecondsElapsed) {
		if (!this.mEntityModifiers.isEmpty()) {
			for (final EntityModifier modifier : new ArrayList<>(this.mEntityModifiers)) {
				if (this.mEntityModifiers.contains(modifier) && modifier.onUpdate(pSecondsElapsed, this)) {
					this.mEntityModifiers.remove(modifier);
				}
			}
		}
		if (!this.mChildren.isEmpty()) {
			for (final IEntity child : new ArrayList<>(this.mChildren)) { child.onUpdate(pSecondsElapsed); }
		}
	}

	@Override
	public float[] convertSceneToLocalCoordinates(final float pX, final float pY) {
		// This stub has no rotation or skew, which AndEngine's Entity also undoes here.
		float[] point = this.mParent == null ? new float[] { pX, pY } : this.mParent.convertSceneToLocalCoordinates(pX, pY);
		// Undo this entity's offset and its scale around the scale centre. A zero scale gives NaN/Infinity.
		final float cx = this.getScaleCenterX(), cy = this.getScaleCenterY();
		point[0] = cx + (point[0] - this.mX - cx) / this.mScaleX;
		point[1] = cy + (point[1] - this.mY - cy) / this.mScaleY;
		return point;
	}

	/** Never called: nothing is drawn. */
	protected void preDraw(final GLState pGLState, final Camera pCamera) { }
}
