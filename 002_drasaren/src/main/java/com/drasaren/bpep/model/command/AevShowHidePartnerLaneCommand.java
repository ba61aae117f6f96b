package com.drasaren.bpep.model.command;

import com.drasaren.bpep.model.AevGraphContainerModel;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneBaseModel;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneBuilder;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneContainerModel;
import com.drasaren.bpep.model.partnerlane.AevPartnerLaneModel;

import org.eclipse.gef.commands.Command;

/**
 * Command to show/hide partner lanes
 */
public class AevShowHidePartnerLaneCommand extends Command
{
   /** The lane/container to update */
   private AevPartnerLaneBaseModel mLaneOrContainer;
   /** The parent for the lane/container */
   private AevGraphContainerModel mParent;
   /** The builder */
   private AevPartnerLaneBuilder mBuilder;
   /** Whether to show or hide the partner lane */
   private boolean mShow;
   
   /**
    * Constructor
    * 
    * @param aLaneOrContainer
    * @param aParent 
    * @param aBuilder
    * @param aShow flag if we should show the lane, if true, hide otherwise
    */
   public AevShowHidePartnerLaneCommand(AevPartnerLaneBaseModel aLaneOrContainer, 
                                        AevGraphContainerModel aParent,
                                        AevPartnerLaneBuilder aBuilder, 
                                        boolean aShow)
   {
      mLaneOrContainer = aLaneOrContainer;
      mParent = aParent;
      mBuilder = aBuilder;
      mShow = aShow;
   }

   /**
    * @see org.eclipse.gef.commands.Command#execute()
    */
   public void execute()
   {
      // Any base model that is not a lane is cast to a container. A third subtype would throw
      // ClassCastException here and in undo.
      if (mLaneOrContainer instanceof AevPartnerLaneModel)
      {
         mBuilder.updateLane( (AevPartnerLaneModel) mLaneOrContainer, mParent, mShow );
      }
      else
      {
         mBuilder.updateContainer( (AevPartnerLaneContainerModel) mLaneOrContainer, mParent, mShow );
      }
   }

   /**
    * @see org.eclipse.gef.commands.Command#undo()
    */
   public void undo()
   {
      if (mLaneOrContainer instanceof AevPartnerLaneModel)
      {
         // Undo calls the builder again with the flag inverted instead of restoring saved state.
         // It only restores the earlier view if the lane had the opposite visibility before
         // execute. GEF's default redo calls execute again.
         mBuilder.updateLane( (AevPartnerLaneModel) mLaneOrContainer, mParent, !mShow );
      }
      else
      {
         mBuilder.updateContainer( (AevPartnerLaneContainerModel) mLaneOrContainer, mParent, !mShow );
      }
   }

}
