package com.ralletix.common.preferences;

import com.ralletix.common.CommonPlugin;

import java.io.File;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Map;

import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.Preferences;

/**
 * Path map manager. This class provides methods to handle local paths and path variables mapping.
 */
public class PathMapManager
{
   // TODO: Why do we use a preference manager here ?   
   /** the preference store of Ralletix */
   private Preferences ps = CommonPlugin.getDefault().getPluginPreferences();
   
   /** singleton pattern */
   private static PathMapManager manager = null;
   
   /** map of variable names and paths */
   private Map<String, PathMapVariable> pathMap = null;
   
   /** variable name start */
   public static final String nameFormatHead = "${";
   
   /** variable name end */
   public static final String nameFormatTail = "}";
   
   /** a const string of the default variable workspace */
   public static final String WORKSPACE = "Workspace";
   
   /** singleton & hide the constructor */
   private PathMapManager()
   {
      // The map is loaded from the current preference value, not from the default.
      pathMap = buildPathMap( ps.getString( "pathMapVariableList" ) );
   }
   
   /** set default pathmap to Ralletix preference store */
   public void setDefault()
   {
      // The Workspace default needs the resources bundle; without it the default list is empty.
      if (Platform.getBundle("org.eclipse.core.resources") != null)
      {                  
         // create the default ones
         StringBuilder sb = new StringBuilder( "Workspace" );
         
         // The stored form is name, name terminator, path, path terminator, the same layout
         // PathMapVariable.toString writes.
         sb.append( PathMapVariable.nameEndString );
         sb.append( Platform.getLocation() );
         sb.append( PathMapVariable.pathEndString );
         
         // Only the default is changed, so a value the user has stored still takes precedence in
         // getString.
         ps.setDefault( "pathMapVariableList", sb.toString() );
      }
      else
      {
         ps.setDefault( "pathMapVariableList", "" );
      }
      
      // refresh the map
      pathMap = buildPathMap( ps.getDefaultString( "pathMapVariableList" ) );
   }
   
   /** return if Ralletix's default pathMapVariableList is empty */
   public boolean isDefaultEmpty()
   {
      return ps.getDefaultString( "pathMapVariableList" ).equals( ""  );
   }
   
   /** save current pathMap to Ralletix preferences */
   public void saveChange()
   {
      // Changes made by addMapping and removeMapping stay in memory until this call writes them to
      // the preferences.
      ps.setValue( "pathMapVariableList", getPathMapString( pathMap ) );
   }
   
   /**
    * Returns the singleton instance; an existing instance reloads its path map from the preferences.
    * @return The PathMapManager instance
    */
   public static PathMapManager getPathMapManager()
   {
      // Every call after the first reloads from the preferences, which discards mappings that were
      // not saved with saveChange.
      if ( manager == null )
      {
         manager = new PathMapManager();
      }
      else
      {  // reload the map from the preferences
         manager.refreshPathMap();
      }
      return manager;
   }
   
   /** 
    * Refreshes the path map.
    */
   private void refreshPathMap()
   {
      pathMap = buildPathMap( ps.getString( "pathMapVariableList" ) );
   }
   
   /**
    * Replace the variables in a path
    * 
    * @param path
    *           The variable path to translate
    * @return The local path without the variable name
    */
   public String toLocalPath( String path )
   {
      StringBuffer result = new StringBuffer( path );
      // intial the searching
      int start = path.indexOf( nameFormatHead, 0 );
      int end = 0;
      
      // if can not find start, skip the searching of the end
      while ( start > -1 )
      {
         // Without a closing brace the rest of the string is left as is.
         end = result.indexOf( nameFormatTail, start );
         if ( end < 0 )
         {
            break;
         }
         String key = result.substring( start + nameFormatHead.length(), end );
         // Unknown variable names stay in the text unchanged. For example, with Workspace mapped
         // to "/home/ws", "${Workspace}/a" becomes "/home/ws/a".
         if ( pathMap.containsKey( key ) )
         {
            PathMapVariable pm = pathMap.get( key );
            String value = pm.getPath();
            // replace old key by value
            result.replace( start, end + nameFormatTail.length(), value );
         }
         
         // The search resumes just past the opening of the last match, whether or not it was
         // replaced.
         start = result.indexOf( nameFormatHead, start
               + nameFormatHead.length() );
      }
      
      return result.toString();
   }
   
   /**
    * Convert a planform specific path to a path with variables
    * 
    * @param path
    * @return <code>path</code>s result after conversion
    */
   public String fromLocalPath( String path )
   {
      if ( path == null )
      {
         return null;
      }
      
      String finalPath = path;
      
      // A path that already starts with a variable is returned unchanged.
      if ( finalPath.startsWith( PathMapManager.nameFormatHead ) ) // already
         // processed
      {
         return finalPath;
      }
      
      try
      {
         // normalise the path it may begin with / and use / as separator ->
         // this
         // doesn't work on windows
         File f = new File( path );
         // The canonical form lets the prefix test below compare like with like; a directory gets
         // a trailing separator.
         path = f.getCanonicalPath();
         if ( f.isDirectory() && !path.endsWith( File.separator ) )
         {
            path += File.separator;
         }
         
         // The first matching entry wins, and the Hashtable gives no fixed order.
         Object[] entries = pathMap.values().toArray();
         
         for ( int i = 0; i < entries.length; i++ )
         {
            // get the variable path -> this has to be normalized too!
            PathMapVariable entry = (PathMapVariable) entries[ i ];
            String wsPath = entry.getPath();
            if ( wsPath != null && wsPath.trim().length() > 0 )
            {
               try
               {
                  File wsDir = new File( wsPath );
                  wsPath = wsDir.getCanonicalPath();
                  String variable = nameFormatHead + entry.getName()
                        + nameFormatTail;
                  
                  // For example, with Workspace at "/home/ws", "/home/ws/p/a.bpmn" becomes
                  // "${Workspace}/p/a.bpmn".
                  if ( path.startsWith( wsPath )
                        && ( path.length() == wsPath.length()
                              || wsPath.endsWith( File.separator )
                              || path.charAt( wsPath.length() ) == File.separatorChar ) )
                  {
                     finalPath = variable
                           + path.substring( wsPath.length() );
                     return finalPath;
                  }
               }
               catch ( Exception e )
               {
                  // skip entries whose path can not be normalized
               }
            }
         }
      } // try 
      catch ( Exception e )
      {
         // path can not be normalized
      }
      // With no matching entry, the canonical path is returned; if normalizing fails, the input
      // path is returned unchanged.
      return path;
   }
   
   /**
    * Adds or sets the mapping from the given variable name to the given path
    * 
    * @param name
    * @param path
    */
   public void addMapping( String name, String path )
   {
      if ( name == null || path == null )
      {
         return;
      }
      
      PathMapVariable tmp = new PathMapVariable( name, path );
      // An existing mapping with the same name is replaced.
      pathMap.put( name, tmp );
   }
   
   /**
    * <p>
    * remove a pathmap
    * </p>
    * @param name : the name of the mapping
    */
   public void removeMapping( String name )
   {
      pathMap.remove( name );
   }
   
   /**
    * Returns a {@link Map} of all mappings that associate their variable name to a path. The returned {@link Map}
    * cannot be modified.
    * @return See method description.
    */
   public Map<String, PathMapVariable> getPathMap()
   {
      // The view is read-only but not a copy, so it reflects later addMapping and removeMapping
      // calls.
      return Collections.unmodifiableMap( pathMap );
   }
   
   /**
    * Parses the stored variable list; each entry ends with the path end string.
    * @param pathMapVariableList path map list
    * @return a pathmap map
    */
   private Map<String, PathMapVariable> buildPathMap( String pathMapVariableList )
   {
      Map<String, PathMapVariable> map = new Hashtable<String, PathMapVariable>();
      if (pathMapVariableList.equals( ""  ))
      {
         return map;
      }

      // Intial the searching string
      int currentPos = 0;
      int start = 0;

      // Each entry ends at a path terminator; text after the last terminator is ignored. For
      // example, "A</\>/x<\/>B</\>/y<\/>" maps A to "/x" and B to "/y".
      while( ( currentPos = pathMapVariableList.indexOf( PathMapVariable.pathEndString, currentPos ) ) >= 0 )
      {
         currentPos += PathMapVariable.pathEndString.length();
         String vmString = pathMapVariableList.substring( start, currentPos );
         PathMapVariable pm = new PathMapVariable( vmString );
         // The stored Workspace path is replaced by the current platform location whenever the
         // resources bundle is present.
         if ( WORKSPACE.equals( pm.getName() ) && Platform.getBundle("org.eclipse.core.resources") != null)
         {
            pm.setPath( Platform.getLocation().toString() );
         }
         // Entries with an empty name are dropped, and a later entry overwrites an earlier one
         // with the same name.
         if ( !pm.getName().equals( "" ) )
         {
            map.put( pm.getName(), pm );
         }
         start = currentPos;
      }
      return map;
   }
   
   /**
    * Check if the variable table has been already added a variable which has the same name as the name of the variable
    * which need to be added. 
    * @param name the name of the variable which need to be added
    * @return the number of the variables which has the same name, 0 indicate add the variable sucess 
    */
   public int isHadName( String name )
   {
      int hadName = 0;
      if ( name != null )
      {
         // The map is keyed by variable name, so the count is only ever 0 or 1.
         Object[] keys = pathMap.keySet().toArray();
         PathMapVariable pm = null;
         for ( int i = 0; i < keys.length; i++ )
         {
            pm = pathMap.get( keys[ i ] );
            if ( pm.getName().equals( name ) )
            {
               hadName++;
            }
         }
      }
      return hadName;
   }
   
   /**
    * Translate the PathMapVariable to String that could are used in method Preferences.getString().
    * @param pathMap map of variable names to paths
    * @return a string represents pathMap
    */
   private String getPathMapString(Map<String, PathMapVariable> pathMap)
   {
      StringBuffer sb = new StringBuffer( "" );  
      PathMapVariable pm;
      Object[] keys = pathMap.keySet().toArray();

      for (int i = 0; i < keys.length; i++) {
         pm = pathMap.get( keys[i] );
         // The Workspace entry is always written first; the others follow in the Hashtable's
         // iteration order.
         if ( WORKSPACE.equals( pm.getName() ) )
         {
            sb.insert( 0, pm.toString() );
         }
         else
         {
            sb.append( pm.toString() );
         }
      }
      return sb.toString();
   }
}
