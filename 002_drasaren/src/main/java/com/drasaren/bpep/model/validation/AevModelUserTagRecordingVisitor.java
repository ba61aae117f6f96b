package com.drasaren.bpep.model.validation;

import com.drasaren.bpep.editor.action.IAevMarkable;
import com.drasaren.bpep.model.AevAbstractTraversingModelVisitor;
import com.drasaren.bpep.model.AevBaseModel;
import com.drasaren.bpep.model.AevNodeModel;
import com.drasaren.bpep.model.bpel.AevLinkModel;

import java.util.Map;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;

/**
 * Walks the model and records user tags from node and link text through a private recorder, whose
 * markers carry the node GUID as objectId and -1 as sourceId.
 */
public class AevModelUserTagRecordingVisitor extends AevAbstractTraversingModelVisitor implements IAevUserTagReporter
{

   AevModelUserTagRecorder mReporter;

   /**
    * Constructor to set the task tags
    * 
    * @param aTaskTagMap the set of task tags
    * @param aResource the resource that will get the markers
    */
   public AevModelUserTagRecordingVisitor(Map<String, AevTaskTag> aTaskTagMap, IResource aResource)
   {
      // The recorder owns the task tag map and the resource that receives the markers.
      mReporter = new AevModelUserTagRecorder(aTaskTagMap,aResource);
   }

   /*
    * (non-Javadoc)
    * 
    * @see com.drasaren.bpep.model.AevAbstractTraversingModelVisitor#visit(com.drasaren.bpep.model.AevNodeModel)
    */
   protected void visitNode(AevNodeModel aNode)
   {
      // Null or empty text is skipped, and a node's tags are recorded before the superclass
      // continues the visit.
      if (getReporter().isProcessUserTags() && AeUtil.notNullOrEmpty(aNode.getText()))
      {
         getReporter().recordUserTag(aNode, aNode.getText());
      }
      // Traversal continues even when tag processing is off.
      super.visitNode(aNode);
   }

   /*
    * (non-Javadoc)
    * @see com.drasaren.bpep.model.AevAbstractTraversingModelVisitor#visit(com.drasaren.bpep.model.bpel.AevLinkModel)
    */
   public void visit(AevLinkModel aLink)
   {
      // Link text is only checked for null, so an empty string is still passed to the recorder,
      // unlike node text.
      if (aLink.getText() != null && getReporter().isProcessUserTags())
      {
         getReporter().recordUserTag(aLink, aLink.getText());
      }
      super.visit(aLink);
   }

   /**
    * Returns the list of task tags
    * 
    * @return the mTaskTags
    */
   public Map getTaskTags()
   {
      return getReporter().getTaskTags();
   }

   /**
    * Sets whether comments are task tags.
    * 
    * @param aEnableTaskTags The mEnableTaskTags to set.
    */
   public void setProcessUserTags(boolean aEnableTaskTags)
   {
      // Only affects nodes visited after this call.
      getReporter().setProcessUserTags(aEnableTaskTags);
   }

   /**
    * Returns whether comments are process as task tags.
    * 
    * @return Returns the mEnableTaskTags.
    */
   public boolean isProcessUserTags()
   {
      return getReporter().isProcessUserTags();
   }

   /* (non-Javadoc)
    * @see com.drasaren.bpep.model.validation.IAevUserTagReporter#recordUserTag(java.lang.Object, java.lang.String)
    */
   public void recordUserTag(Object aNode, String aString)
   {
      getReporter().recordUserTag(aNode, aString);
   }

   /* (non-Javadoc)
    * @see com.drasaren.bpep.model.validation.IAevUserTagReporter#reportUserTags()
    */
   public void reportUserTags()
   {
      getReporter().reportUserTags();
   }

   /**
    * @return Returns the reporter.
    */
   protected AevModelUserTagRecorder getReporter()
   {
      return mReporter;
   }
   
   private class AevModelUserTagRecorder extends AevAbstractUserTagReporter { 
   
      /**
       * @param aTaskTagMap
       * @param aResource
       */
      public AevModelUserTagRecorder(Map<String, AevTaskTag> aTaskTagMap, IResource aResource)
      {
         // Markers created by this recorder use the user tag type vbpel.
         super(aTaskTagMap, aResource);
      }
   
      /**
       * @see com.drasaren.bpep.model.validation.AevAbstractUserTagReporter#addCustomMarkerAttributes(java.lang.Object, org.eclipse.core.resources.IMarker)
       */
      protected void addCustomMarkerAttributes(Object aObject, IMarker aMarker) throws CoreException 
      {
         // get object
         AevBaseModel model = (AevBaseModel)aObject;
         
         // marker location
         aMarker.setAttribute(IMarker.LOCATION, ((IAevMarkable)model).getMarkerLocation());

         // object id
         aMarker.setAttribute("objectId", model.getGUID()); //$NON-NLS-1$
         
         // source id
         aMarker.setAttribute("sourceId", "-1"); //$NON-NLS-1$ //$NON-NLS-2$
      }

      /**
       * @return Returns the User Tag Type.
       */
      protected String getUserTagType() { return "vbpel"; } //$NON-NLS-1$
   }
   
}
