// Plain stand-in for AndEngine (no rendering): written from this game's calls.
package org.andengine.entity;

import org.andengine.entity.modifier.EntityModifier;
import org.andengine.util.color.Color;

public interface IEntity {
	float getX();
	float getY();
	void setX(float pX);
	void setY(float pY);
	void setPosition(float pX, float pY);
	float getWidth();
	float getHeight();

	float getAlpha();
	void setAlpha(float pAlpha);
	boolean isVisible();
	void setVisible(boolean pVisible);
	float getRed();
	float getGreen();
	float getBlue();
	void setColor(Color pColor);
	void setColor(float pRed, float pGreen, float pBlue);

	float getScaleX();
	float getScaleY();
	void setScale(float pScale);
	void setScale(float pScaleX, float pScaleY);
	float getScaleCenterX();
	float getScaleCenterY();
	void setScaleCenter(float pScaleCenterX, float pScaleCenterY);

	IEntity getParent();
	void setParent(IEntity pParent);
	void attachChild(IEntity pEntity);
	int getChildCount();
	IEntity getChildByIndex(int pIndex);

	void registerEntityModifier(EntityModifier pEntityModifier);
	boolean unregisterEntityModifier(EntityModifier pEntityModifier);

	/** One frame: entity modifiers, then the children. */
	void onUpdate(float pSecondsElapsed);
	/** Scene point to this entity's local point, through the parents' positions and scales. */
	float[] convertSceneToLocalCoordinates(float pX, float pY);
}
