package net.melletro.mobs;

import unnamed.ho;

/** Placeholder art: a blank model. */
public class ModelBulbasaur extends ho {
    public ModelBulbasaur(float inflate) {
    }
}
