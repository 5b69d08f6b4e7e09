/* Placeholder art: a blank model. */
package net.melletro.mobs;

import unnamed.ho;

/**
 * Apart from this constructor it adds nothing, so it behaves as ho.
 */
public class ModelBulbasaur extends ho {
    public ModelBulbasaur(float inflate) {
    }
}
