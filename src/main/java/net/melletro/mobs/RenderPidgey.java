/*
 * Supplies a wing value for EntityPidgey and EntitySpearow. Both a overloads route through
 * renderChicken, which calls the superclass a directly so the override is not re-entered.
 */
package net.melletro.mobs;

import net.melletro.RenderPokemobWithScale;

import unnamed.acq;
import unnamed.gk;
import unnamed.ho;
import unnamed.nn;

public class RenderPidgey extends RenderPokemobWithScale
{

    public RenderPidgey(ho par1ModelBase,
            float par2, float scale)
    {
        super(par1ModelBase, par2, scale);
    }

    public void renderChicken(acq entityliving, double x, double y, double z,
            float f, float f1)
    {
        super.a(entityliving, x, y, z, f, f1);
    }

    protected float getWingRotation(acq entityliving, float f)
    {
        if (entityliving instanceof EntityPidgey)
        {
            // Each value is interpolated by the partial tick f: prev 10, current 20 and f 0.25
            // give 12.5. The result is (gk.a(f2) + 1) times the interpolated destPos.
            float f2 = ((EntityPidgey)entityliving).prevWingRotation
                    + (((EntityPidgey)entityliving).wingRotation - ((EntityPidgey)entityliving).prevWingRotation)
                    * f;
            float f3 = ((EntityPidgey)entityliving).prevDestPos
                    + (((EntityPidgey)entityliving).destPos - ((EntityPidgey)entityliving).prevDestPos)
                    * f;
            return (gk.a(f2) + 1.0F) * f3;
        }
        // Uses the same formula for EntitySpearow, and is reached only if the entity is not an
        // EntityPidgey.
        if (entityliving instanceof EntitySpearow)
        {
            float f2 = ((EntitySpearow)entityliving).prevWingRotation
                    + (((EntitySpearow)entityliving).wingRotation - ((EntitySpearow)entityliving).prevWingRotation)
                    * f;
            float f3 = ((EntitySpearow)entityliving).prevDestPos
                    + (((EntitySpearow)entityliving).destPos - ((EntitySpearow)entityliving).prevDestPos)
                    * f;
            return (gk.a(f2) + 1.0F) * f3;
        }

        // Any other entity type gets 0.
        return 0.0F;
    }

    protected float d(acq entityliving, float f)
    {
        return getWingRotation(entityliving, f);
    }

    public void a(acq entityliving, double d, double d1, double d2, float f,
            float f1)
    {
        renderChicken(entityliving, d, d1, d2, f, f1);
    }

    public void a(nn entity, double d, double d1, double d2, float f,
            float f1)
    {
        // The cast throws ClassCastException if entity is not an acq.
        renderChicken((acq)entity, d, d1, d2, f, f1);
    }
}
