package com.drasaren.bpep.model.validation;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.coreep.AevException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;

/**
 * This class is used to record and report User Tasks.  The method of processing a Tag is
 * left up to the implementors. 
 */
public abstract class AevAbstractUserTagReporter
{
   /** The id used for the Tag Markers. */
   private static String ID_MARKER_OWNER = "com.drasaren.bpep.model.validation.marker_owner"; //$NON-NLS-1$
 
   /** Map of user Tags that are stored. */ 
   private Map<Object, ArrayList<String>> mUserTags = new HashMap<Object, ArrayList<String>>();
   
   /** Map of task tags created from user preferences. */
   private Map<String, AevTaskTag> mTaskTags = new HashMap<String, AevTaskTag>();
   
   /** The Resource to apply to. */
   private IResource mResource;
   
   /** Flag to process Tasks or not. */
   private boolean mProcessUserTags = false;
   
   /**
    * Converts a delimited string into a map of AevTaskTags.  The string array should be a \n separated String with each
    * task on its own line and the tag separated by a <Tab> to indicate the tag and its priority.
    * @param aTaskTagArray String representation of the TaskTags
    */
   public static Map<String, AevTaskTag> convertPreferencesTaskTagsArrayToMap( String aTaskTagArray )
   {
      Map<String, AevTaskTag> taskTags = new HashMap<String, AevTaskTag>();
      
      StringTokenizer strtok = new StringTokenizer(aTaskTagArray, "\n" ); //$NON-NLS-1$
      
      while( strtok.hasMoreTokens() ) 
      {
         StringTokenizer row = new StringTokenizer( strtok.nextToken(), "\t" ); //$NON-NLS-1$
         String tag = row.nextToken();
         String severity = row.nextToken();
         taskTags.put(tag, new AevTaskTag(tag,severity));
      }
      
      return taskTags;
   }

   /**
    * Constructor
    * @param aResource Resource where the tags are located.
    */
   public AevAbstractUserTagReporter(IResource aResource)
   {
      setResource(aResource);
   }

   /**
    * Constructor
    * @param aTaskTagMap Task tags for which to look for.
    * @param aResource Resource where the tags are located.
    */
   public AevAbstractUserTagReporter(Map<String, AevTaskTag> aTaskTagMap, IResource aResource)
   {
      setResource(aResource);
      // Tags are copied, so later changes to aTaskTagMap are not seen. A null map throws
      // NullPointerException.
      getTaskTags().putAll( aTaskTagMap );
   }

   /**
    * Records a user tag and associates it with passed in object.
    * @param aNode
    * @param aString user tag
    */        
   public void recordUserTag(Object aNode, String aString)
   {
      // The tag is found by case-sensitive substring, and the whole comment is stored once at the
      // first match. A comment without any tag is ignored. One node may collect several comments.
      for (AevTaskTag tag : getTaskTags().values())
      {
         int index = aString.indexOf(tag.getTaskTag());
         if ( index >= 0 )
         {
            if ( getUserTags().get(aNode) == null )
            {
               getUserTags().put(aNode, new ArrayList<String>());
            }
            
            ArrayList<String> list = getUserTags().get(aNode);
            list.add(aString);
            return;
         }
      }
   }
   
   /**
    * Creates the task for each of the nodes stored in the map.
    */
   public void reportUserTags()
   {
      try
      {
         // First delete any old markers of type TODO_MARKER_TYPE that belong to this process.
         deleteTags();
         
         // Now we have to go through each of the unique source Ids.
         for ( Map.Entry<Object, ArrayList<String>> userTagEntry : getUserTags().entrySet())
         {
            ArrayList<String> userTags = userTagEntry.getValue();
            
            // now get all the user tasks for that source Id.
            for ( String userTagText : userTags )
            { 
               // Create the marker.                 
               IMarker marker = getResource().createMarker(AEV.TODO_MARKER_TYPE);
               
               // Markers that were not created are skipped.
               if ( marker != null && marker.exists() )
               {
                  // set the message being the tag that is entered by the user.
                  marker.setAttribute(IMarker.MESSAGE, userTagText);
                  
                  // Priority index 2 maps to high, index 1 to normal, anything else to low.
                  String priority = getUserTagPriority(userTagText);
                  // Matched by substring, high before normal. A severity string containing both
                  // resolves to high.
                  if ( priority.indexOf(AevBPELPlugin.getPriorities()[2]) >= 0 ) // high
                  {
                     marker.setAttribute(IMarker.PRIORITY, IMarker.PRIORITY_HIGH ); 
                  }
                  else if ( priority.indexOf(AevBPELPlugin.getPriorities()[1]) >= 0 ) // normal
                  {
                     marker.setAttribute(IMarker.PRIORITY, IMarker.PRIORITY_NORMAL );   
                  }
                  else // low
                  {
                     marker.setAttribute(IMarker.PRIORITY, IMarker.PRIORITY_LOW );
                  }
                                       
                  // The owner is set before the subclass hook so deleteTags can find this marker
                  // later.
                  marker.setAttribute( ID_MARKER_OWNER, getUserTagType() );
                  // A CoreException from the hook aborts the rest of the report. Markers already
                  // created stay.
                  addCustomMarkerAttributes( userTagEntry.getKey(), marker );
               } // if exists
            } // For each user tags
         }// For each object
      }
      catch( Exception ex )
      {
         // Any failure is only logged. The recorded tags are kept, and because deletion runs
         // first, a repeated call does not duplicate markers.
         AevException.logError(ex);
      }
   }
   
   /** 
    * This is the value we will use to reference this Reporter on the marker. 
    * The derived class needs to override this method.  The subclass should have
    * its own method.  This is normally a string "bpel" or "bpelx".   If it is set to "bpelx" 
    * then if the process is refreshed, we will know that the marker belongs to the bpelx reporter
    * and will clean them up properly.
    * @return String representation of the process type.
    */
   protected abstract String getUserTagType();
   
   /**
    * This method allows the derived class to add custom marker attributes that need to be set for each marker.
    * @param aObject the key of the marker in the map.  Normally would be a Def or Model
    * @param aMarker the marker that we can  to add Attributes to.
    * @throws CoreException
    */
   protected abstract void addCustomMarkerAttributes(Object aObject, IMarker aMarker) throws CoreException;
   
   /**
    * Deletes the TODO markers that belong to this reporter's tag type.
    * @throws CoreException
    */
   protected void deleteTags() throws CoreException
   {
      // Searches the resource and all its descendants, including subtypes of the marker type.
      IMarker[] markers = getResource().findMarkers(AEV.TODO_MARKER_TYPE, true, IResource.DEPTH_INFINITE);
      if (markers != null)
      {
         for (int i = 0; i < markers.length; i++)
         {
            // determine if this marker belongs to this reporter
            String id = markers[i].getAttribute(ID_MARKER_OWNER, getUserTagType());            
            // The getAttribute default is this reporter's own type, so a marker with no owner
            // attribute is treated as ours and deleted. The type check excludes subtype markers.
            if ( markers[i].getType().equals(AEV.TODO_MARKER_TYPE)
                  && AeUtil.compareObjects(id, getUserTagType()))
            {
               markers[i].delete();
            }
         }
      }
   }
   
   /**
    * Determines the priority level of the User tag
    * @param aTag
    * @return String priority level for tag.
    */
   private String getUserTagPriority( String aTag )
   {
      // Uses the same first-substring match as recordUserTag. Index 1 of the plugin priorities is
      // the normal fallback.
      for (AevTaskTag tag : getTaskTags().values())
      {
         int index = aTag.indexOf(tag.getTaskTag());
         if ( index >= 0 ) 
         {
            return tag.getSeverity();
         }
      }    
      return AevBPELPlugin.getPriorities()[1]; // set as normal.
   }
   
   /**
    * Gets the userTags.
    */
   protected Map<Object, ArrayList<String>> getUserTags()
   {
      return mUserTags;
   }

   /**
    * Gets the taskTag.
    */
   public Map<String, AevTaskTag> getTaskTags()
   {
      return mTaskTags;
   }
   
   /**
    * Adds task tags to the reporter
    * @param aTaskTags Task tags to add.
    */
   public void addTaskTags(Map<String, AevTaskTag> aTaskTags) 
   {
      // Entries are keyed by tag text, so adding an existing tag replaces it.
      getTaskTags().putAll(aTaskTags);
   }

   /**
    * Sets a task tag.
    * @param aUserTag
    */
   public void addTaskTag(AevTaskTag aUserTag)
   {
      getTaskTags().put(aUserTag.getTaskTag(),aUserTag);
   }

   /**
    * Gets the resource to which this reporter is bound.
    */
   protected IResource getResource()
   {
      return mResource;
   }

   /**
    * Sets the resource to which this reporter should be bound.
    * @param aResource The resource to set.
    */
   protected void setResource(IResource aResource)
   {
      mResource = aResource;
   }

   /**
    * Tests to see if the reporter should process Tasks.
    */
   public boolean isProcessUserTags()
   {
      return mProcessUserTags;
   }
   
   /**
    * Sets the variable which determines if the reporter should process Tasks
    * @param aProcessUserTags set to true if the reporter should process Tasks
    */
   protected void setProcessUserTags(boolean aProcessUserTags)
   {
      // Protected, but reachable by the visitor through its inner subclass in this package.
      mProcessUserTags = aProcessUserTags;
   }
   
}
