package com.drasaren.bpel4peopleep.model.bpel.activity;

import com.drasaren.bpep.model.bpel.activity.AevExtensionActivityModel;
import com.drasaren.bpep.model.bpel.activity.AevWSIOModelHelper;
import com.drasaren.bpep.model.bpel.activity.extension.adapters.IAevSerializerAdapter;

import org.talrivio.rt.b4p.def.AeAttachmentPropagationDef;
import org.talrivio.rt.b4p.def.AeCommentsDef;
import org.talrivio.rt.b4p.def.AePeopleActivityDef;
import org.talrivio.rt.b4p.def.AeScheduledActionsDef;
import org.talrivio.rt.b4p.def.io.AeB4PIO;
import org.talrivio.rt.b4p.def.visitors.AeB4PHtDefDeflationVisitor;
import org.talrivio.rt.bpel.def.activity.AeChildExtensionActivityDef;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.talrivio.rt.xml.def.AeExtensionAttributeDef;
import org.talrivio.rt.xml.def.AeExtensionElementDef;
import org.w3c.dom.Element;

/**
 * Adapter which handles the people activity's responsibility for serialization.
 */
public class AevPeopleActivitySerializerAdapter implements IAevSerializerAdapter
{
   /** Delegate which owns this adapter. */
   private AevPeopleActivityModelDelegate mModelDelegate;
   
   /**
    * Constructs this adapter with the passed in people activity model which owns
    * this adapter.
    * @param aModelDelegate
    */
   public AevPeopleActivitySerializerAdapter(AevPeopleActivityModelDelegate aModelDelegate)
   {
      setModelDelegate(aModelDelegate);
   }
   
   /**
    * @see com.drasaren.bpep.model.bpel.activity.extension.adapters.IAevSerializerAdapter#writeToDef(org.talrivio.rt.bpel.def.activity.AeChildExtensionActivityDef)
    */
   public boolean writeToDef(AeChildExtensionActivityDef aActivity)
   {
      // Get the def from the model delegate.
      AePeopleActivityDef def = getModelDelegate().getDef(); 
      
      if (def == null)
      {
         // With no def nothing is written and true is returned, so serialization continues past
         // this adapter.
         return true;
      }

      // Set the skipable attribute.
      if (def.isSkipable())
      {
         // The attribute is written only when skipable; false leaves it absent.
         AeExtensionAttributeDef skipableAttr = new AeExtensionAttributeDef("", "isSkipable", "yes"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         aActivity.addExtensionAttributeDef(skipableAttr);
      }

      // Set the input variable attribute.
      if (AeUtil.notNullOrEmpty(def.getInputVariable()))
      {
         // Null or empty variable names are omitted rather than written as empty attributes; the
         // same applies to the output variable.
         AeExtensionAttributeDef inputAttr = new AeExtensionAttributeDef("", "inputVariable", def.getInputVariable()); //$NON-NLS-1$ //$NON-NLS-2$
         aActivity.addExtensionAttributeDef(inputAttr);
      }
      
      // Set the output variable attribute.
      if (AeUtil.notNullOrEmpty(def.getOutputVariable()))
      {
         AeExtensionAttributeDef outputAttr = new AeExtensionAttributeDef("", "outputVariable", def.getOutputVariable()); //$NON-NLS-1$ //$NON-NLS-2$
         aActivity.addExtensionAttributeDef(outputAttr);
      }

      // Add the task data element, if there is one.
      AeBaseXmlDef taskData = def.getTaskDataDef(); 
      // Extension elements are added in the order of the calls below: task data, scheduled
      // actions, then attachment propagation and comments, with the to/from parts added in
      // between.
      if (taskData != null)
      {
         // Deflate the element def substitutions within the task data.
         AeBaseXmlDef copy = (AeBaseXmlDef) taskData.clone();
         // Deflation runs on a clone, so the delegate's task data def keeps its substitutions;
         // only the copy is serialized.
         copy.accept(new AeB4PHtDefDeflationVisitor());

         org.w3c.dom.Element taskDataElement = AeB4PIO.serialize2Element(copy);
         aActivity.addExtensionElementDef(new AeExtensionElementDef(taskDataElement));
      }
      
      // Add the scheduled actions, if there are any.
      if (def.getScheduledActions() != null)
      {
         // Written whenever the def exists, even after its defer activation and expiration have
         // been cleared.
         AeScheduledActionsDef sa = def.getScheduledActions();
         Element element = AeB4PIO.serialize2Element(sa);
         AeExtensionElementDef saExtension = new AeExtensionElementDef(element);
         aActivity.addExtensionElementDef( saExtension );
      }

      // Set the <toParts> and <fromParts> elements.
      addToPartsFromParts(aActivity);
      
      // Add the attachment propagation, if there is one with attr data.
      AeAttachmentPropagationDef ap = def.getAttachmentPropagation();
      // Skipped when both from and to process are null or empty, so a def created only with empty
      // values leaves no element.
      if (ap != null && ( AeUtil.notNullOrEmpty(ap.getFromProcess()) || AeUtil.notNullOrEmpty(ap.getToProcess()) ) )
      {
         Element element = AeB4PIO.serialize2Element(ap);
         AeExtensionElementDef apExtension = new AeExtensionElementDef(element);
         aActivity.addExtensionElementDef(apExtension);
      }

      // Add the comments, if there is one there with data.
      if (def.hasCommentsExpression())
      {
         // Same hasCommentsExpression test that AevPeopleActivityCommentsFinder uses.
         AeCommentsDef comments = def.getCommentsDef();
         Element element = AeB4PIO.serialize2Element(comments);
         AeExtensionElementDef commentExtension = new AeExtensionElementDef(element);
         aActivity.addExtensionElementDef(commentExtension);
      }
      
      // Indicate we should not continue.
      return false;
   }

   /**
    * Adds the to parts and from parts of the owning model to the activity def.
    * @param aActivity
    */
   protected void addToPartsFromParts(AeChildExtensionActivityDef aActivity)
   {
      // The to and from parts come from the parent extension activity model, not from the people
      // activity def.
      AevExtensionActivityModel model = getModelDelegate().getParent();
      AevWSIOModelHelper.addToParts(model, aActivity);
      AevWSIOModelHelper.addFromParts(model, aActivity);
   }
   
   /**
    * Getter for the modelDelegate.
    */
   protected AevPeopleActivityModelDelegate getModelDelegate()
   {
      return mModelDelegate;
   }

   /**
    * Setter for the modelDelegate.
    * @param aDelegate
    */
   protected void setModelDelegate(AevPeopleActivityModelDelegate aDelegate)
   {
      mModelDelegate = aDelegate;
   }
}
