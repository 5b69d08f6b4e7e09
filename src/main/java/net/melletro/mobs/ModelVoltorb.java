/*
 * Builds a single head qp, using the constructor's float (0 by default) as the last argument of
 * its box call, and turns it in g and f from the degree inputs d and e before calling a(f).
 */
package net.melletro.mobs;

import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelVoltorb extends ho
{

  public qp head;

  public ModelVoltorb() 
  {
	 this(0.0F);
  }

  public ModelVoltorb(float f)
  {
	int offset = 4;
	  
    head = new qp(this, 0, 0);
    head.a(-4F, -8F, -4F, 8, 8, 8, f);
    head.a(0.0F, offset, 0.0F);
  }
  
  @Override
  public void a(nn entity, float a, float b, float c, float d, float e, float f)
  {
    a(a, b, c, d, e, f);
    head.a(f);
  }
  
  @Override
  public void a(float a, float b, float c, float d, float e, float f) 
  {
    head.g = d / 57.29578F;
    head.f = e / 57.29578F;
  }
  
}
