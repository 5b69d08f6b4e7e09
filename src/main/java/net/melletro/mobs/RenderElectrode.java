/*
 * Builds both models at 1.2, and sets scale before poweredModel reads it.
 */
package net.melletro.mobs;

public class RenderElectrode extends RenderVoltorb
{

	public RenderElectrode()
	{
		super(new ModelLevitationCube(0,1.2f),0.4f);
		scale = 1.2f;
        this.poweredModel = new ModelLevitationCube(0, scale);
	}
}
