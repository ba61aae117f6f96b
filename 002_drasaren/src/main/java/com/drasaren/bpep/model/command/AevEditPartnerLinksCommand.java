/*
 * Replaces a partner's list of partner links and restores the old list on undo. execute keeps the
 * list the partner returned before setting the new one. canUndo depends on that list being
 * non-null.
 */
package com.drasaren.bpep.model.command;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.bpel.AevPartnerModel;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.gef.commands.Command;

public class AevEditPartnerLinksCommand extends Command
{
  private AevPartnerModel mPartnerModel;

  private List mOldPLs;
  private List mNewPLs;

  /**
   * Constructor for AevEditPartnerLinksCommand.
   */
  public AevEditPartnerLinksCommand(AevPartnerModel aModel, List aPLinks)
  {
    super(AevBPELMessages.EditPartnerLinksPropCommand_Label);

    mPartnerModel = aModel;

    mNewPLs = aPLinks;
  }

  public void execute()
  {
    mOldPLs = mPartnerModel.getPartnerLinks();
    // The cast requires the constructor's list to be an ArrayList; any other List type fails here
    // with a ClassCastException.
    mPartnerModel.setPartnerLinks((ArrayList) mNewPLs);
  }

  public boolean canUndo()
  {
    return mOldPLs != null;
  }

  public void undo()
  {
    mPartnerModel.setPartnerLinks((ArrayList) mOldPLs);
  }
}
