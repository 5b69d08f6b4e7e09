/*
 * Renders like its superclass, but raises scale from 0.8 to 2.
 */
package net.melletro.mobs;

import unnamed.ho;

public class RenderTentacruel extends RenderTentacool
{
    public RenderTentacruel(ho par1ModelBase, float par2)
    {
        super(par1ModelBase, par2);
        scale =2f;
    }
}
