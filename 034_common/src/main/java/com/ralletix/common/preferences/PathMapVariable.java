package com.ralletix.common.preferences;

/**
 * Path map variable
 */
public class PathMapVariable
{
   /** the name of the variable */
   private String variableName;

   /** the path of the variable */
   private String variablePath;

   /**
    * setter
    * @param v variableName
    */
   public void setName( String v )
   {
      this.variableName = v;
   }

   /**
    * getter
    * @return variableName
    */
   public String getName()
   {
      return variableName;
   }
   
   /**
    * setter
    * @param v variablePath
    */
   public void setPath( String v )
   {
      this.variablePath = v;
   }
   
   /**
    * getter
    * @return variablePath
    */
   public String getPath()
   {
      return variablePath;
   }

   /**
    * Definition the variable name end string like </\\>, this string is used when build a string to save in Ralletix
    * properties from a PathMapVariable.
    */
   public static final String nameEndString = "</\\>";

   /**
    * Definition the variable path end string like <\\/>, this string is used when build a string to save in Ralletix
    * properties from a PathMapVariable.
    */
   public static final String pathEndString = "<\\/>";
   
   
   /**
    * Constructor
    * @param name The name of the variable
    * @param path The path of the variable
    */
   public PathMapVariable( String name, String path )
   {
      this.variableName = name;
      this.variablePath = path;
   }

   /**
    * Constructor
    */
   public PathMapVariable( )
   {      
   }

   /**
    * Constructor
    * @param str The stored form of the variable, as produced by {@link #toString()}
    */
   public PathMapVariable( String str )
   {
      // Without a name terminator, both name and path stay null.
      int pos = str.indexOf( nameEndString );
      if ( pos >= 0 )
      {
         this.variableName = str.substring( 0, pos );
         int pathStart = pos + nameEndString.length();
         // The path ends at the first path terminator, or runs to the end of the string if there
         // is none. For example, "Workspace</\>/home/ws<\/>" gives name "Workspace" and path
         // "/home/ws".
         int pathEnd = str.indexOf( pathEndString );
         if ( pathEnd >= 0 )
         {
            this.variablePath = str.substring( pathStart, pathEnd );
         }
         else
         {
            this.variablePath = str.substring( pathStart );
         }
      }
   }

   /**
    * toString.
    * @return a pathmap
    * @see java.lang.Object#toString()
    */
   @Override
   public String toString()
   {
      StringBuilder result = new StringBuilder();
      // Null fields are written as the text "null", and a name or path containing a terminator
      // cannot be read back intact.
      result.append( variableName );
      result.append( nameEndString );
      result.append( variablePath );
      result.append( pathEndString );

      return result.toString();
   }
   
   /**
    * Get the string that is displayed in Ralletix preference page.
    * @return a path mapping
    */
   public String getTableShow()
   {
      // A blank name yields null, so no table row is shown for it.
      if ( variableName.trim().equals( "" ) )
      {
         return null;
      }
      else if ( variablePath == null || variablePath.trim().equals( "" ) )
      {
         // A blank or null path is also set to the empty string in the variable itself.
         variablePath = "";
         return this.getName() + " - " + "(empty)";
      }
      else
      {
         return this.getName() + " - " + this.getPath();
      }
   }
}
