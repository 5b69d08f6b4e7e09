/*
 * Defines head, body, two arms, two legs and a tail as qp pieces, with fixed positions and
 * starting f, g and h values set in the constructor. The seven-argument a calls the superclass
 * version, recomputes the arm, leg and head values through the six-argument a, and then calls a(f)
 * on all seven pieces. The body and tail keep their constructor values on every call.
 */
package net.melletro.mobs;

import unnamed.gk;
import unnamed.ho;
import unnamed.nn;
import unnamed.qp;

public class ModelSquirtle extends ho
{

  /**
   * head is created at the field declaration, so it already exists when the constructor body
   * configures it.
   */
  qp head = new qp(this, 0, 0);
  qp body;
  qp rightarm;
  qp leftarm;
  qp rightleg;
  qp leftleg;
  qp tail;

  public ModelSquirtle() 
  {
    head.a(-3.5F, -7F, -4F, 7, 8, 7);
    head.a(0.0F, 10.5F, 0.5F);
    head.f = 0.0F;
    head.g = 0.0F;
    head.h = 0.0F;
    head.i = false;
    body = new qp(this, 16, 15);
	body.a(-3.5F, 0F, -3F, 7, 10, 7);
	body.a(0F, 11F, 0.7F);
    body.f = -0.05236F;
    body.g = 0.0F;
    body.h = 0.0F;
    body.i = false;
    rightarm = new qp(this, 52, 0);
	rightarm.a(-1.5F, 0F, -1F, 3, 5, 3);
	rightarm.a(-2F, 12.5F, -1F);
    rightarm.f = -0.33161F;
    rightarm.g = 0.0F;
    // The arms get h values of equal size and opposite sign so they mirror each other, and the
    // legs do the same with ±0.08727.
    rightarm.h = 1.23918F;
    rightarm.i = false;
    leftarm = new qp(this, 52, 0);
	leftarm.a(-1.5F, 0F, -1F, 3, 5, 3);
	leftarm.a(2F, 12.5F, -1F);
    leftarm.f = -0.33161F;
    leftarm.g = 0.0F;
    leftarm.h = -1.23918F;
    leftarm.i = false;
    rightleg = new qp(this, 0, 16);
	rightleg.a(-2F, 0F, -1.5F, 3, 5, 3);
	rightleg.a(-2.5F, 19.2F, 0F);
    rightleg.f = 0.0F;
    rightleg.g = 0.0F;
    rightleg.h = 0.08727F;
    rightleg.i = false;
    leftleg = new qp(this, 0, 24);
	leftleg.a(-1F, 0F, -1.5F, 3, 5, 3);
	leftleg.a(2.5F, 19.2F, 0F);
    leftleg.f = 0.0F;
    leftleg.g = 0.0F;
    leftleg.h = -0.08727F;
    leftleg.i = false;
    tail = new qp(this, 28, 0);
	tail.a(0F, -2.5F, 0F, 1, 5, 9);
	tail.a(0F, 21.0F, 3F);
	tail.f = 0.27925F;
    tail.g = 0.0F;
    tail.h = 0.0F;
    tail.i = false;
  }

  @Override
  public void a(nn entity, float a, float b, float c, float d, float e, float f)
  {
    super.a(entity, a, b, c, d, e, f);
    a(a, b, c, d, e, f);
    head.a(f);
    body.a(f);
    rightarm.a(f);
    leftarm.a(f);
    rightleg.a(f);
    leftleg.a(f);
    tail.a(f);
  }
  
  @Override
  public void a(float a, float b, float c, float d, float e, float f) 
  {
	super.a(a, b, c, d, e, f);
	// Each arm swings about a base of -0.3316126, which is the value the constructor stored, so b
	// = 0 returns the arms to rest; the factor 2.0F * b * 0.5F reduces to b. The right arm uses
	// the π-shifted argument while the right leg uses the unshifted one, so each arm moves in step
	// with the opposite leg.
	rightarm.f = gk.b(a * 0.6662F + 3.141593F) * 2.0F *  b * 0.5F - 0.3316126F;
	leftarm.f = gk.b(a * 0.6662F) * 2.0F *  b * 0.5F - 0.3316126F;
	rightleg.f = gk.b(a * 0.6662F) * 1.4F *  b;
	leftleg.f = gk.b(a * 0.6662F + 3.141593F) * 1.4F *  b;
	// e and d arrive in degrees and are divided by 57.29578 to give radians.
	head.f = e / 57.29578F;
	head.g = d / 57.29578F;
  }

}
