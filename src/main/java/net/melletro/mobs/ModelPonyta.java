package net.melletro.mobs;

import unnamed.ho;

/** Placeholder art: a blank model. */
public class ModelPonyta extends ho {
}
