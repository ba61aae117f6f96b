package com.drasaren.bpep.model.command;

import com.drasaren.bpep.AevBPELMessages;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevLinkModel;
import com.drasaren.bpep.model.partnerlane.IAevPartnerLaneComponent;

import org.eclipse.gef.commands.Command;

/**
 *	Command to do the necessary updates to the model when a link's source and 
 * target change
 */
public class AevLinkCommand extends Command
{
   /** @see #getSource() */
   protected AevNodeModel source;

   /** @see #getSourceTerminal() */
   protected String sourceTerminal;
   
   /** @see #getTarget() */
   protected AevNodeModel target;
   
   /** @see #getTargetTerminal() */
   protected String targetTerminal;

   /** old source */
   protected AevNodeModel oldSource;
   /** old source terminal */
   protected String oldSourceTerminal;
   /** old target */
   protected AevNodeModel oldTarget;
   /** old target terminal */
   protected String oldTargetTerminal;
   
   /** the link model */
   private AevLinkModel mLink;

   /**
    * constructor
    */
   public AevLinkCommand()
   {
      super(AevBPELMessages.ConnectionCommand_Label);
   }
   
   /**
    * Overrides to allow to return if we can execute the command
    * @see org.eclipse.gef.commands.Command#canExecute()
    */
   public boolean canExecute()
   {
      // setLink must have been called first. Links touching a partner lane component cannot be
      // reconnected.
      return 
         !(getLink().getTarget() instanceof IAevPartnerLaneComponent) &&
         !(getLink().getSource() instanceof IAevPartnerLaneComponent);
   }
   
   /**
    * Overrides to allow command execution
    * @see org.eclipse.gef.commands.Command#execute()
    */
   public void execute()
   {
      // Source and target are applied independently; a null end keeps its current endpoint.
      if (source != null)
      {
         // Detach runs before the new source is set and attach after it, so each call acts on the
         // matching endpoint.
         getLink().detachSource();
         getLink().setSource(source);
         getLink().setSourceTerminal(sourceTerminal);
         getLink().attachSource();
      }
      if (target != null)
      {
         getLink().detachTarget();
         getLink().setTarget(target);
         getLink().setTargetTerminal(targetTerminal);
         getLink().attachTarget();
      }
      // Both ends null means disconnect the link completely.
      if (source == null && target == null)
      {
         getLink().detachSource();
         getLink().detachTarget();
         getLink().setTarget(null);
         getLink().setSource(null);
      }
   }
   
   /**
    * Overrides to use to set the menu item description
    * @see org.eclipse.gef.commands.Command#getLabel()
    */
   public String getLabel()
   {
      return AevBPELMessages.ConnectionCommand_Description;
   }
   
   /**
    * get to new source
    * @return new source
    */
   public AevNodeModel getSource()
   {
      return source;
   }
   
   /**
    * get to new source terminal
    * @return new source terminal
    */   
   public String getSourceTerminal()
   {
      return sourceTerminal;
   }

   /**
    * get to new target
    * @return new target
    */
   public AevNodeModel getTarget()
   {
      return target;
   }

   /**
    * get to new target terminal
    * @return new target terminal
    */   
   public String getTargetTerminal()
   {
      return targetTerminal;
   }

   /**
    * set to new source
    * @param newSource
    */
   public void setSource(AevNodeModel newSource)
   {
      source = newSource;
   }

   /**
    * set to new source terminal
    * @param newSourceTerminal
    */   
   public void setSourceTerminal(String newSourceTerminal)
   {
      sourceTerminal = newSourceTerminal;
   }

   /**
    * set to new target 
    * @param newTarget
    */
   public void setTarget(AevNodeModel newTarget)
   {
      target = newTarget;
   }

   /**
    * set to new target terminal
    * @param newTargetTerminal
    */   
   public void setTargetTerminal(String newTargetTerminal)
   {
      targetTerminal = newTargetTerminal;
   }

   /**
    * Overrides to set back to previous model
    * @see org.eclipse.gef.commands.Command#undo()
    */
   public void undo()
   {
      // The current endpoints are saved into the new-value fields, so the default redo, which
      // calls execute, reapplies them.
      source = getLink().getSource();
      target = getLink().getTarget();
      sourceTerminal = getLink().getSourceTerminal();
      targetTerminal = getLink().getTargetTerminal();

      getLink().detachSource();
      getLink().detachTarget();
      getLink().setSource(oldSource);
      getLink().setTarget(oldTarget);
      getLink().setSourceTerminal(oldSourceTerminal);
      getLink().setTargetTerminal(oldTargetTerminal);
      getLink().attachSource();
      getLink().attachTarget();
   }
   
   /**
    * set the link
    * @param aLink
    */
   public void setLink(AevLinkModel aLink)
   {
      // Old endpoints are captured here rather than in execute. setLink must be called before
      // execute, or undo restores endpoints that may be out of date.
      mLink = aLink;
      oldSource = aLink.getSource();
      oldTarget = aLink.getTarget();
      oldSourceTerminal = aLink.getSourceTerminal();
      oldTargetTerminal = aLink.getTargetTerminal();
   }
   
   /**
    * get the model
    * @return model
    */
   protected AevLinkModel getLink()
   {
      return mLink;
   }
}
