package net.melletro.mobs;

import unnamed.ho;

/** Placeholder art: a blank model. */
public class ModelLevitationCube extends ho {
    public ModelLevitationCube(float inflate, float size) {
    }
}
