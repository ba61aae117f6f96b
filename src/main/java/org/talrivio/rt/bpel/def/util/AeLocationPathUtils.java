package org.talrivio.rt.bpel.def.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Works on the location paths of the defs of a process, such as
 * <code>/process/flow/scope[@name='s1']/invoke[@name='order']</code>, and on the paths of their
 * instances at run time, which carry the instance of the scopes that run more than once (in a
 * forEach or an event handler): <code>/process/flow/forEach/scope[instance()=3]/invoke</code>.
 */
public class AeLocationPathUtils
{
   /** the instance predicate of a segment */
   private static final Pattern INSTANCE = Pattern.compile("\\[instance\\(\\)=(\\d+)\\]"); //$NON-NLS-1$
   /** the name predicate of a segment */
   private static final Pattern NAME = Pattern.compile("\\[@name='([^']*)'\\]"); //$NON-NLS-1$

   /**
    * No instances.
    */
   private AeLocationPathUtils()
   {
   }

   /**
    * Splits the path into its segments; a slash within a predicate does not split.
    *
    * @param aPath
    */
   protected static List<String> getSegments(String aPath)
   {
      List<String> segments = new ArrayList<String>();
      if (aPath == null)
         return segments;
      int depth = 0;
      boolean quoted = false;
      StringBuilder segment = new StringBuilder();
      for (int i = 0; i < aPath.length(); i++)
      {
         char c = aPath.charAt(i);
         if (c == '\'' && depth > 0)
            quoted = !quoted;
         else if (c == '[' && !quoted)
            depth++;
         else if (c == ']' && !quoted)
            depth--;
         if (c == '/' && depth == 0)
         {
            if (segment.length() > 0)
               segments.add(segment.toString());
            segment.setLength(0);
         }
         else
         {
            segment.append(c);
         }
      }
      if (segment.length() > 0)
         segments.add(segment.toString());
      return segments;
   }

   /**
    * Joins segments into a path.
    *
    * @param aSegments
    * @param aCount number of leading segments to join
    */
   protected static String join(List<String> aSegments, int aCount)
   {
      StringBuilder path = new StringBuilder();
      for (int i = 0; i < aCount; i++)
         path.append('/').append(aSegments.get(i));
      return path.toString();
   }

   /**
    * Returns the path without its instance predicates.
    *
    * @param aPath
    */
   public static String removeInstanceInfo(String aPath)
   {
      return aPath == null ? null : INSTANCE.matcher(aPath).replaceAll(""); //$NON-NLS-1$
   }

   /**
    * Returns true if the path carries an instance predicate.
    *
    * @param aPath
    */
   public static boolean hasInstanceInfo(String aPath)
   {
      return aPath != null && INSTANCE.matcher(aPath).find();
   }

   /**
    * Returns the path with the instance predicates of the instance path added to the segments the
    * two paths share, such as <code>/process/flow/scope[instance()=2]</code> and
    * <code>/process/flow/scope/sequence</code>, which give
    * <code>/process/flow/scope[instance()=2]/sequence</code>.
    *
    * @param aInstancePath
    * @param aPath
    */
   public static String addInstanceInfo(String aInstancePath, String aPath)
   {
      List<String> instanceSegments = getSegments(aInstancePath);
      List<String> segments = getSegments(aPath);
      for (int i = 0; i < segments.size() && i < instanceSegments.size(); i++)
      {
         String instanceSegment = instanceSegments.get(i);
         if (!removeInstanceInfo(instanceSegment).equals(removeInstanceInfo(segments.get(i))))
            break;
         segments.set(i, instanceSegment);
      }
      return join(segments, segments.size());
   }

   /**
    * Returns the element name of the last segment of the path (the type of the activity), such as
    * <code>invoke</code>.
    *
    * @param aPath
    */
   public static String getActivityType(String aPath)
   {
      List<String> segments = getSegments(aPath);
      if (segments.isEmpty())
         return null;
      String last = segments.get(segments.size() - 1);
      int bracket = last.indexOf('[');
      String type = bracket < 0 ? last : last.substring(0, bracket);
      int colon = type.indexOf(':');
      return colon < 0 ? type : type.substring(colon + 1);
   }

   /**
    * Returns the name of the last segment of the path, or null if it has no name.
    *
    * @param aPath
    */
   public static String getActivityName(String aPath)
   {
      List<String> segments = getSegments(aPath);
      if (segments.isEmpty())
         return null;
      Matcher matcher = NAME.matcher(segments.get(segments.size() - 1));
      return matcher.find() ? matcher.group(1) : null;
   }

   /**
    * Returns the path without its last segment, or an empty string for a path of one segment.
    *
    * @param aPath
    */
   public static String getParentPath(String aPath)
   {
      List<String> segments = getSegments(aPath);
      return segments.isEmpty() ? aPath : join(segments, segments.size() - 1);
   }

   /**
    * Returns the path of the def that contains the def of the path; the process is its own
    * container.
    *
    * @param aPath
    */
   public static String getEnclosingContainerPath(String aPath)
   {
      List<String> segments = getSegments(aPath);
      return segments.size() <= 1 ? aPath : join(segments, segments.size() - 1);
   }

   /**
    * Returns true if the path is the path of the process.
    *
    * @param aPath
    */
   public static boolean isProcessPath(String aPath)
   {
      return getSegments(aPath).size() == 1;
   }

   /**
    * Returns the instance of the last segment of the path that carries one, or -1.
    *
    * @param aPath
    */
   public static int getNodePathInstanceNum(String aPath)
   {
      if (aPath == null)
         return -1;
      Matcher matcher = INSTANCE.matcher(aPath);
      int instance = -1;
      while (matcher.find())
         instance = Integer.parseInt(matcher.group(1));
      return instance;
   }

   /**
    * Returns the path of the innermost scope (or the process) the path leads through, without the
    * instance predicates.
    *
    * @param aPath
    */
   public static String getScopeNodePath(String aPath)
   {
      return removeInstanceInfo(getScopeInstanceNodePath(aPath));
   }

   /**
    * Returns the path of the innermost scope (or the process) the path leads through, with its
    * instance predicates.
    *
    * @param aPath
    */
   public static String getScopeInstanceNodePath(String aPath)
   {
      List<String> segments = getSegments(aPath);
      for (int i = segments.size() - 1; i >= 0; i--)
      {
         String type = getActivityType("/" + segments.get(i)); //$NON-NLS-1$
         if ("scope".equals(type) || "process".equals(type)) //$NON-NLS-1$ //$NON-NLS-2$
            return join(segments, i + 1);
      }
      return aPath;
   }

   /**
    * Returns the instance that the path gives to the segment just below the container path, or -1
    * if the path does not lead through the container or gives that segment no instance. For example
    * <code>/process/forEach/scope[instance()=3]/invoke</code> gives 3 for
    * <code>/process/forEach</code>.
    *
    * @param aPath
    * @param aContainerPath
    */
   public static int getSubNodePathInstance(String aPath, String aContainerPath)
   {
      if (aPath == null || aContainerPath == null)
         return -1;
      List<String> segments = getSegments(aPath);
      List<String> containerSegments = getSegments(removeInstanceInfo(aContainerPath));
      if (segments.size() <= containerSegments.size())
         return -1;
      for (int i = 0; i < containerSegments.size(); i++)
      {
         if (!removeInstanceInfo(segments.get(i)).equals(containerSegments.get(i)))
            return -1;
      }
      Matcher matcher = INSTANCE.matcher(segments.get(containerSegments.size()));
      return matcher.find() ? Integer.parseInt(matcher.group(1)) : -1;
   }

   /**
    * Returns, for each segment of the path that carries an instance, the path up to that segment
    * (without instance predicates) and the instance.
    *
    * @param aPath
    */
   public static Map<String, Integer> createPathToInstanceNumberMap(String aPath)
   {
      Map<String, Integer> map = new HashMap<String, Integer>();
      List<String> segments = getSegments(aPath);
      for (int i = 0; i < segments.size(); i++)
      {
         Matcher matcher = INSTANCE.matcher(segments.get(i));
         if (matcher.find())
            map.put(removeInstanceInfo(join(segments, i + 1)), Integer.valueOf(matcher.group(1)));
      }
      return map;
   }

   /**
    * Returns the instance of the first iteration of a parallel forEach. The iterations of a parallel
    * forEach get consecutive instances that end at the instance value of the forEach, one for each
    * counter value from the start to the final value.
    *
    * @param aInstanceValue the instance of the last iteration
    * @param aStartValue
    * @param aFinalValue
    */
   public static int getStartInstanceValue(int aInstanceValue, int aStartValue, int aFinalValue)
   {
      return aInstanceValue - Math.max(0, aFinalValue - aStartValue);
   }

   /**
    * Returns the instance of the last iteration of a parallel forEach.
    *
    * @param aInstanceValue the instance of the last iteration
    * @param aStartValue
    * @param aFinalValue
    * @see #getStartInstanceValue(int, int, int)
    */
   public static int getFinalInstanceValue(int aInstanceValue, int aStartValue, int aFinalValue)
   {
      return aInstanceValue;
   }
}
