/* Placeholder art: a blank model. */
package net.melletro.mobs;

import unnamed.ho;

/**
 * Declares nothing of its own, so it behaves exactly as ho.
 */
public class ModelRapidash extends ho {
}
