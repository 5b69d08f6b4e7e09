/* Placeholder art: a blank model. */
package net.melletro.mobs;

import unnamed.ho;

/**
 * Apart from this constructor it adds nothing, so it behaves as ho.
 */
public class ModelLevitationCube extends ho {
    public ModelLevitationCube(float inflate, float size) {
    }
}
