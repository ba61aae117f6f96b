/*
 * Holds a drop target edit part and a drop rectangle for subclasses and defines no execute or undo
 * of its own. The two-argument constructor sets both values, the protected setters set them one at
 * a time, and the no-argument constructor leaves both null.
 */
package com.drasaren.bpep.model.command;

import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.commands.Command;

public class AevDropCommand extends Command
{
  private EditPart mTargetEditPart;

  private Rectangle mRec;

  /**
   * Constructor for AevDropCommand.
   */
  public AevDropCommand()
  {
    super();
  }

  /**
   * Constructor for AevDropCommand.
   */
  public AevDropCommand(EditPart aTargetEditPart, Rectangle aRec)
  {
    super();
    setTargetEditPart(aTargetEditPart);
    setRec(aRec);
  }

  protected EditPart getTargetEditPart()
  {
    return mTargetEditPart;
  }

  protected void setTargetEditPart(EditPart aTargetEditPart)
  {
    this.mTargetEditPart = aTargetEditPart;
  }

  protected Rectangle getRec()
  {
    return mRec;
  }

  protected void setRec(Rectangle aRec)
  {
    this.mRec = aRec;
  }
}
