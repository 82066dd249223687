// Plain stand-in for AndEngine (no rendering): written from this game's calls.
package org.andengine.engine.options.resolutionpolicy;

/**
 * Empty in this stub; AndEngine's declares onMeasure, which sizes the render surface view.
 */
public interface IResolutionPolicy {
}
