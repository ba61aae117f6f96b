package com.drasaren.bpep.model.validation;

import java.util.Map;

import org.talrivio.rt.bpel.def.visitors.AeAbstractTraversingDefVisitor;
import org.talrivio.rt.bpel.def.visitors.AeDefTraverser;
import org.talrivio.rt.bpel.def.visitors.AeTraversalVisitor;
import org.talrivio.rt.util.AeUtil;
import org.talrivio.rt.xml.def.AeBaseXmlDef;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;

/**
 * Collects user tags into a map for reporting later. 
 */
public class AeUserTagRecordingVisitor extends AeAbstractTraversingDefVisitor implements IAevUserTagReporter
{
   /** User tag reporter. */
   AeDefUserTagRecorder mReporter;
   
   /**
    * Creates a new def visitor which will record all the user tags found in the comments of a BPEL file.
    * The recorded tags are turned into markers by the <code>reportUserTags</code> method. 
    * 
    * The visitor only records tags after <code>setProcessUserTags(true)</code> has been called.
    */
   public AeUserTagRecordingVisitor(Map<String, AevTaskTag> aTaskTagMap, IResource aResource)
   {
      // The traverser calls back into this visitor, so the traverse override below sees every def.
      setTraversalVisitor( new AeTraversalVisitor(new AeDefTraverser(), this) );
      mReporter = new AeDefUserTagRecorder(aTaskTagMap, aResource);  
   }

   /**
    * Overrides method to visit the comments.
    * @param aDef
    * @see org.talrivio.rt.bpel.def.visitors.AeAbstractTraversingDefVisitor#traverse(org.talrivio.rt.xml.def.AeBaseXmlDef)
    */
   protected void traverse(AeBaseXmlDef aDef)
   {
      // Recording happens before super.traverse, so a def's comment is recorded ahead of its
      // children's. Nothing is recorded until setProcessUserTags(true) is called.
      if ( isProcessUserTags() && AeUtil.notNullOrEmpty( aDef.getComment() ) )
      {
         mReporter.recordUserTag( aDef, aDef.getComment() );
      }      
      
      super.traverse(aDef);
   }
   
   /**
    * The accessors below all delegate to the inner reporter, which holds the tag state.
    */
   public Map<String, AevTaskTag> getTaskTags()
   {
      return getReporter().getTaskTags();
   }

   public boolean isProcessUserTags()
   {
      return getReporter().isProcessUserTags();
   }

   public void setProcessUserTags(boolean aEnableTaskTags)
   {
      getReporter().setProcessUserTags(aEnableTaskTags);
   }
   public void recordUserTag(Object aNode, String aString)
   {
      getReporter().recordUserTag(aNode, aString);
   }
   public void reportUserTags()
   {
      getReporter().reportUserTags();
   }
   
   /**
    * Gets the reporter.
    */
   protected AeDefUserTagRecorder getReporter()
   {
      return mReporter;
   }

   /**
    * This class is responsible for reporting and only reporting bpel ( not bpelx ) tags
    */
   private class AeDefUserTagRecorder extends AevAbstractUserTagReporter
   {
      /**
       * Constructor
       * @param aTaskTagMap Map of user for which tags to look for.
       * @param aResource Resource where the tags are located.
       */
      public AeDefUserTagRecorder(Map<String, AevTaskTag> aTaskTagMap, IResource aResource)
      {
         super(aTaskTagMap, aResource);
      }

      /**
       * 
       * @see com.drasaren.bpep.model.validation.AevAbstractUserTagReporter#addCustomMarkerAttributes(java.lang.Object,
       *      org.eclipse.core.resources.IMarker)
       */
      protected void addCustomMarkerAttributes(Object aObject, IMarker aMarker) throws CoreException
      {
         AeBaseXmlDef def = (AeBaseXmlDef) aObject;
         // The marker location is derived from the def's location path.
         aMarker.setAttribute(IMarker.LOCATION, AevMarkerUtil.getMarkerLocation( def.getLocationPath() ) );
            // Set the objectId to -1 and set the sourceId to locationPath.
            aMarker.setAttribute("objectId", "-1"); //$NON-NLS-1$ //$NON-NLS-2$
            aMarker.setAttribute("sourceId", def.getLocationPath()); //$NON-NLS-1$
      }

      /** 
       * This is the value we will use to reference this Reporter on the marker.  If it is set to "bpelx" 
       * then if the process is refreshed, we will know that the marker belongs to the bpelx reporter
       * and will clean them up properly.
       * @return String representation of the process type.
       */
      protected String getUserTagType()
      {
         // deleteTags removes only markers whose owner equals this value. Changing it would orphan
         // existing "bpel" markers or delete another reporter's.
         return "bpel"; //$NON-NLS-1$
      }
   }
}
