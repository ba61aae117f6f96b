package org.talrivio.rt.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringWriter;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.namespace.QName;

import org.talrivio.rt.AeException;
import org.w3c.dom.Node;

/**
 * General purpose static helpers: null/empty checks, comparisons, string conversions, uri
 * resolution, serialization.
 */
public class AeUtil
{
   /** True if the file system uses '/' as its separator. */
   public static final boolean UNIX_FS = File.separatorChar == '/';

   /** Prefix of a location that is relative to the workspace's projects. */
   private static final String PROJECT_PREFIX = "project:"; //$NON-NLS-1$

   /** Pattern of an ant style parameter: ${name} */
   private static final Pattern ANT_PARAM_PATTERN = Pattern.compile("\\$\\{([^}]+)\\}"); //$NON-NLS-1$

   /** Pattern of a run of white space. */
   private static final Pattern WHITESPACE_PATTERN = Pattern.compile("\\s+"); //$NON-NLS-1$

   /**
    * Static helpers only.
    */
   protected AeUtil()
   {
   }

   /**
    * Returns true if the string is null or holds only white space.
    *
    * @param aString
    */
   public static boolean isNullOrEmpty(String aString)
   {
      return aString == null || aString.trim().length() == 0;
   }

   /**
    * Returns true if the collection is null or empty.
    *
    * @param aCollection
    */
   public static boolean isNullOrEmpty(Collection aCollection)
   {
      return aCollection == null || aCollection.isEmpty();
   }

   /**
    * Returns true if the map is null or empty.
    *
    * @param aMap
    */
   public static boolean isNullOrEmpty(Map aMap)
   {
      return aMap == null || aMap.isEmpty();
   }

   /**
    * Returns true if the array is null or has no elements.
    *
    * @param aArray
    */
   public static boolean isNullOrEmpty(Object[] aArray)
   {
      return aArray == null || aArray.length == 0;
   }

   /**
    * Returns true if the QName is null or has an empty local part.
    *
    * @param aQName
    */
   public static boolean isNullOrEmpty(QName aQName)
   {
      return aQName == null || isNullOrEmpty(aQName.getLocalPart());
   }

   /**
    * Returns true if the node is null or has neither children nor a value.
    *
    * @param aNode
    */
   public static boolean isNullOrEmpty(Node aNode)
   {
      return aNode == null || (!aNode.hasChildNodes() && isNullOrEmpty(aNode.getNodeValue()));
   }

   /**
    * Negation of isNullOrEmpty.
    *
    * @param aNode
    */
   public static boolean notNullOrEmpty(Node aNode)
   {
      return !isNullOrEmpty(aNode);
   }

   /**
    * Negation of isNullOrEmpty.
    *
    * @param aString
    */
   public static boolean notNullOrEmpty(String aString)
   {
      return !isNullOrEmpty(aString);
   }

   /**
    * Negation of isNullOrEmpty.
    *
    * @param aCollection
    */
   public static boolean notNullOrEmpty(Collection aCollection)
   {
      return !isNullOrEmpty(aCollection);
   }

   /**
    * Negation of isNullOrEmpty.
    *
    * @param aMap
    */
   public static boolean notNullOrEmpty(Map aMap)
   {
      return !isNullOrEmpty(aMap);
   }

   /**
    * Negation of isNullOrEmpty.
    *
    * @param aArray
    */
   public static boolean notNullOrEmpty(Object[] aArray)
   {
      return !isNullOrEmpty(aArray);
   }

   /**
    * Negation of isNullOrEmpty.
    *
    * @param aQName
    */
   public static boolean notNullOrEmpty(QName aQName)
   {
      return !isNullOrEmpty(aQName);
   }

   /**
    * Compares two objects, either of which may be null. Two nulls are equal.
    *
    * @param aOne
    * @param aTwo
    */
   public static boolean compareObjects(Object aOne, Object aTwo)
   {
      if (aOne == aTwo)
         return true;
      if (aOne == null || aTwo == null)
         return false;
      if (aOne instanceof Object[] && aTwo instanceof Object[])
         return Arrays.equals((Object[]) aOne, (Object[]) aTwo);
      if (aOne instanceof byte[] && aTwo instanceof byte[])
         return Arrays.equals((byte[]) aOne, (byte[]) aTwo);
      return aOne.equals(aTwo);
   }

   /**
    * Compares two objects; if asked, a null string and an empty one are taken as equal.
    *
    * @param aOne
    * @param aTwo
    * @param aNullEqualsEmpty
    */
   public static boolean compareObjects(Object aOne, Object aTwo, boolean aNullEqualsEmpty)
   {
      if (aNullEqualsEmpty && (aOne == null || aOne instanceof String) && (aTwo == null || aTwo instanceof String))
         return getSafeString((String) aOne).equals(getSafeString((String) aTwo));
      return compareObjects(aOne, aTwo);
   }

   /**
    * Returns the string or the empty string in place of null.
    *
    * @param aString
    */
   public static String getSafeString(String aString)
   {
      return aString == null ? "" : aString; //$NON-NLS-1$
   }

   /**
    * Returns true for "true", "yes", "on" and "1" (any case, surrounding space ignored).
    *
    * @param aValue
    */
   public static boolean toBoolean(String aValue)
   {
      if (aValue == null)
         return false;
      String value = aValue.trim();
      return "true".equalsIgnoreCase(value) || "yes".equalsIgnoreCase(value) //$NON-NLS-1$ //$NON-NLS-2$
            || "on".equalsIgnoreCase(value) || "1".equals(value); //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Trims the text; null stays null.
    *
    * @param aText
    */
   public static String trimText(String aText)
   {
      return aText == null ? null : aText.trim();
   }

   /**
    * Collapses every run of white space (line breaks included) to one space and trims the
    * result; null stays null.
    *
    * @param aText
    */
   public static String normalizeText(String aText)
   {
      if (aText == null)
         return null;
      return WHITESPACE_PATTERN.matcher(aText).replaceAll(" ").trim(); //$NON-NLS-1$
   }

   /**
    * Replaces every line break (and the white space around it) by the given string.
    *
    * @param aText
    * @param aReplacement
    */
   public static String flattenString(String aText, String aReplacement)
   {
      if (aText == null)
         return null;
      return aText.replaceAll("\\s*[\\r\\n]+\\s*", aReplacement).trim(); //$NON-NLS-1$
   }

   /**
    * Parses an int, returning the default if the string is not a number.
    *
    * @param aValue
    * @param aDefault
    */
   public static int parseInt(String aValue, int aDefault)
   {
      try
      {
         return aValue == null ? aDefault : Integer.parseInt(aValue.trim());
      }
      catch (NumberFormatException e)
      {
         return aDefault;
      }
   }

   /**
    * Parses a long, returning the default if the string is not a number.
    *
    * @param aValue
    * @param aDefault
    */
   public static long parseLong(String aValue, long aDefault)
   {
      try
      {
         return aValue == null ? aDefault : Long.parseLong(aValue.trim());
      }
      catch (NumberFormatException e)
      {
         return aDefault;
      }
   }

   /**
    * Returns true if the string is a whole number.
    *
    * @param aValue
    */
   public static boolean isNumber(String aValue)
   {
      if (isNullOrEmpty(aValue))
         return false;
      try
      {
         Long.parseLong(aValue.trim());
         return true;
      }
      catch (NumberFormatException e)
      {
         return false;
      }
   }

   /**
    * Returns a new unique id in the form urn:uuid:...
    */
   public static String getNewUUID()
   {
      return "urn:uuid:" + UUID.randomUUID(); //$NON-NLS-1$
   }

   /**
    * Generates a name that is not in the given set: the base name itself if it is free and
    * aPreserveIfUnique is set, else the base name followed by the first free number (1, 2 ...).
    *
    * @param aBaseName
    * @param aExistingNames
    * @param aPreserveIfUnique
    */
   public static String generateUniqueName(String aBaseName, Collection aExistingNames, boolean aPreserveIfUnique)
   {
      String base = getSafeString(aBaseName);
      if (aPreserveIfUnique && !aExistingNames.contains(base))
         return base;
      int i = 1;
      while (aExistingNames.contains(base + i))
         i++;
      return base + i;
   }

   /**
    * Generates a name that is not in the given set: the base name itself if it is free, else the
    * base name followed by the first free number.
    *
    * @param aBaseName
    * @param aExistingNames
    */
   public static String generateUniqueName(String aBaseName, Collection aExistingNames)
   {
      return generateUniqueName(aBaseName, aExistingNames, true);
   }

   /**
    * Replaces each ${name} in the string by the value of name in the map; parameters not in the
    * map are left as they are.
    *
    * @param aString
    * @param aParams
    */
   public static String replaceAntStyleParams(String aString, Map aParams)
   {
      if (aString == null || aParams == null)
         return aString;
      Matcher matcher = ANT_PARAM_PATTERN.matcher(aString);
      StringBuffer buffer = new StringBuffer();
      while (matcher.find())
      {
         Object value = aParams.get(matcher.group(1));
         String replacement = value == null ? matcher.group() : String.valueOf(value);
         matcher.appendReplacement(buffer, Matcher.quoteReplacement(replacement));
      }
      matcher.appendTail(buffer);
      return buffer.toString();
   }

   /**
    * Serializes the object (which must be serializable) with java serialization.
    *
    * @param aObject
    * @throws IllegalArgumentException if the object cannot be serialized
    */
   public static byte[] serializeObject(Object aObject)
   {
      try
      {
         ByteArrayOutputStream out = new ByteArrayOutputStream();
         ObjectOutputStream oos = new ObjectOutputStream(out);
         try
         {
            oos.writeObject(aObject);
         }
         finally
         {
            oos.close();
         }
         return out.toByteArray();
      }
      catch (IOException e)
      {
         throw new IllegalArgumentException(e.getMessage(), e);
      }
   }

   /**
    * Reads back an object written by serializeObject.
    *
    * @param aBytes
    * @throws IllegalArgumentException if the bytes do not hold an object that can be read
    */
   public static Object deserializeObject(byte[] aBytes)
   {
      try
      {
         return readObject(aBytes);
      }
      catch (IOException e)
      {
         throw new IllegalArgumentException(e.getMessage(), e);
      }
      catch (ClassNotFoundException e)
      {
         throw new IllegalArgumentException(e.getMessage(), e);
      }
   }

   /**
    * Reads an object from its serialized bytes, its classes found with the thread's class loader.
    *
    * @param aBytes
    */
   private static Object readObject(byte[] aBytes) throws IOException, ClassNotFoundException
   {
      ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(aBytes))
      {
         protected Class resolveClass(java.io.ObjectStreamClass aDesc) throws IOException, ClassNotFoundException
         {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            if (loader != null)
            {
               try
               {
                  return Class.forName(aDesc.getName(), false, loader);
               }
               catch (ClassNotFoundException e)
               {
                  // fall through to the default lookup
               }
            }
            return super.resolveClass(aDesc);
         }
      };
      try
      {
         return in.readObject();
      }
      finally
      {
         in.close();
      }
   }

   /**
    * Finds a resource by name: next to the class, then with the class's loader, then with the
    * thread's context class loader. Returns null if not found.
    *
    * @param aName
    * @param aClass
    */
   public static URL findOnClasspath(String aName, Class aClass)
   {
      URL url = aClass.getResource(aName);
      if (url == null && aClass.getClassLoader() != null)
         url = aClass.getClassLoader().getResource(aName);
      if (url == null && Thread.currentThread().getContextClassLoader() != null)
         url = Thread.currentThread().getContextClassLoader().getResource(aName);
      if (url == null)
         url = ClassLoader.getSystemResource(aName);
      return url;
   }

   /**
    * Copies the iterator's elements into a list.
    *
    * @param aIterator
    */
   public static List toList(Iterator aIterator)
   {
      List list = new ArrayList();
      if (aIterator != null)
      {
         while (aIterator.hasNext())
            list.add(aIterator.next());
      }
      return list;
   }

   /**
    * Copies the array's elements into a set.
    *
    * @param aArray
    */
   public static Set toSet(Object[] aArray)
   {
      Set set = new HashSet();
      if (aArray != null)
         set.addAll(Arrays.asList(aArray));
      return set;
   }

   /**
    * Copies the collection's elements into a set.
    *
    * @param aCollection
    */
   public static Set toSet(Collection aCollection)
   {
      return aCollection == null ? new HashSet() : new HashSet(aCollection);
   }

   /**
    * Copies the iterator's elements into a set.
    *
    * @param aIterator
    */
   public static Set toSet(Iterator aIterator)
   {
      return new HashSet(toList(aIterator));
   }

   /**
    * Returns the strings of the collection sorted in an array.
    *
    * @param aCollection
    */
   public static String[] toSortedArray(Collection aCollection)
   {
      String[] array = (String[]) aCollection.toArray(new String[aCollection.size()]);
      Arrays.sort(array);
      return array;
   }

   /**
    * Returns an iterator over the elements of the first iterator followed by those of the second.
    *
    * @param aFirst
    * @param aSecond
    */
   public static Iterator join(Iterator aFirst, Iterator aSecond)
   {
      List list = toList(aFirst);
      list.addAll(toList(aSecond));
      return list.iterator();
   }

   /**
    * Returns an iterator over the object (skipped if null) followed by the iterator's elements.
    *
    * @param aFirst
    * @param aRest
    */
   public static Iterator join(Object aFirst, Iterator aRest)
   {
      List list = new ArrayList();
      if (aFirst != null)
         list.add(aFirst);
      list.addAll(toList(aRest));
      return list.iterator();
   }

   /**
    * Joins the string values of the collection's objects with the separator.
    *
    * @param aCollection
    * @param aSeparator
    */
   public static String joinToStringObjects(Collection aCollection, String aSeparator)
   {
      StringBuilder builder = new StringBuilder();
      if (aCollection != null)
      {
         for (Iterator iter = aCollection.iterator(); iter.hasNext();)
         {
            if (builder.length() > 0)
               builder.append(aSeparator);
            builder.append(iter.next());
         }
      }
      return builder.toString();
   }

   /**
    * Joins the string values of the collection's objects with the separator.
    *
    * @param aCollection
    * @param aSeparator
    */
   public static String toString(Collection aCollection, char aSeparator)
   {
      return joinToStringObjects(aCollection, String.valueOf(aSeparator));
   }

   /**
    * Reads all of the reader into a string and closes it.
    *
    * @param aReader
    */
   public static String toString(Reader aReader) throws AeException
   {
      try
      {
         StringBuilder builder = new StringBuilder();
         char[] buffer = new char[4096];
         int read;
         while ((read = aReader.read(buffer)) != -1)
            builder.append(buffer, 0, read);
         return builder.toString();
      }
      catch (IOException e)
      {
         throw new AeException(e.getMessage(), e);
      }
      finally
      {
         AeCloser.close(aReader);
      }
   }

   /**
    * Reads all of the stream into a byte array and closes it.
    *
    * @param aStream
    */
   public static byte[] toByteArray(InputStream aStream) throws IOException
   {
      try
      {
         ByteArrayOutputStream out = new ByteArrayOutputStream();
         byte[] buffer = new byte[4096];
         int read;
         while ((read = aStream.read(buffer)) != -1)
            out.write(buffer, 0, read);
         return out.toByteArray();
      }
      finally
      {
         AeCloser.close(aStream);
      }
   }

   /**
    * Returns the word with its first letter in lower case.
    *
    * @param aWord
    */
   public static String lowercaseWord(String aWord)
   {
      if (isNullOrEmpty(aWord))
         return aWord;
      return Character.toLowerCase(aWord.charAt(0)) + aWord.substring(1);
   }

   /**
    * Returns the word with its first letter in upper case.
    *
    * @param aWord
    */
   public static String capitalizeWord(String aWord)
   {
      if (isNullOrEmpty(aWord))
         return aWord;
      return Character.toUpperCase(aWord.charAt(0)) + aWord.substring(1);
   }

   /**
    * Escapes the XML special characters &amp;, &lt; and &gt;, and the quotes as well if asked.
    *
    * @param aText
    * @param aEscapeQuotes
    */
   public static String escapeXMLEntities(String aText, boolean aEscapeQuotes)
   {
      if (aText == null)
         return null;
      StringBuilder builder = new StringBuilder(aText.length());
      for (int i = 0; i < aText.length(); i++)
      {
         char c = aText.charAt(i);
         switch (c)
         {
            case '&': builder.append("&amp;"); break; //$NON-NLS-1$
            case '<': builder.append("&lt;"); break; //$NON-NLS-1$
            case '>': builder.append("&gt;"); break; //$NON-NLS-1$
            case '"': builder.append(aEscapeQuotes ? "&quot;" : "\""); break; //$NON-NLS-1$ //$NON-NLS-2$
            case '\'': builder.append(aEscapeQuotes ? "&apos;" : "'"); break; //$NON-NLS-1$ //$NON-NLS-2$
            default: builder.append(c);
         }
      }
      return builder.toString();
   }

   /**
    * Resolves a location against the location of the document that refers to it. An absolute
    * location is returned as is; a null or empty base leaves the location unchanged.
    *
    * @param aBaseLocation
    * @param aLocation
    */
   public static String resolveImport(String aBaseLocation, String aLocation)
   {
      if (isNullOrEmpty(aLocation))
         return aBaseLocation;
      if (isNullOrEmpty(aBaseLocation) || isAbsoluteUri(aLocation))
         return aLocation;
      String location = aLocation.replace('\\', '/');
      String base = aBaseLocation.replace('\\', '/');
      try
      {
         if (isAbsoluteUri(base))
         {
            if (base.startsWith("jar:")) //$NON-NLS-1$
               return new URL(new URL(base), location).toString();
            URI baseUri = new URI(base.replace(" ", "%20")); //$NON-NLS-1$ //$NON-NLS-2$
            if (baseUri.isOpaque())
            {
               // e.g. project:/a/b.bpel - resolve the path part and keep the scheme
               String scheme = baseUri.getScheme();
               URI pathUri = new URI(base.substring(scheme.length() + 1).replace(" ", "%20")); //$NON-NLS-1$ //$NON-NLS-2$
               return scheme + ":" + pathUri.resolve(location.replace(" ", "%20")).toString().replace("%20", " "); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$
            }
            return baseUri.resolve(location.replace(" ", "%20")).toString().replace("%20", " "); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
         }
         File resolved = new File(new File(aBaseLocation).getParentFile(), aLocation);
         return new File(resolved.toURI().normalize()).getPath();
      }
      catch (Exception e)
      {
         return aLocation;
      }
   }

   /**
    * Returns true if the location starts with a uri scheme (more than one letter, so that a
    * windows drive letter is not taken for one).
    *
    * @param aLocation
    */
   private static boolean isAbsoluteUri(String aLocation)
   {
      int colon = aLocation.indexOf(':');
      if (colon < 2)
         return false;
      for (int i = 0; i < colon; i++)
      {
         char c = aLocation.charAt(i);
         if (!(Character.isLetterOrDigit(c) || c == '+' || c == '-' || c == '.'))
            return false;
      }
      return Character.isLetter(aLocation.charAt(0));
   }

   /**
    * Returns true if the string parses as a uri with a scheme.
    *
    * @param aUri
    */
   public static boolean isValidUri(String aUri)
   {
      if (isNullOrEmpty(aUri))
         return false;
      try
      {
         return new URI(aUri).getScheme() != null && isAbsoluteUri(aUri);
      }
      catch (URISyntaxException e)
      {
         return false;
      }
   }

   /**
    * Returns true if the resource at the uri can be opened.
    *
    * @param aUri
    */
   public static boolean isUriAvailable(URI aUri)
   {
      if (aUri == null)
         return false;
      try
      {
         if ("file".equals(aUri.getScheme())) //$NON-NLS-1$
            return new File(aUri).exists();
         AeCloser.close(aUri.toURL().openConnection().getInputStream());
         return true;
      }
      catch (Exception e)
      {
         return false;
      }
   }

   /**
    * Returns true if the resource at the location can be opened.
    *
    * @param aLocation
    */
   public static boolean isUriAvailable(String aLocation)
   {
      try
      {
         return isUriAvailable(new URI(aLocation));
      }
      catch (Exception e)
      {
         return new File(aLocation).exists();
      }
   }

   /**
    * Returns true if the location is relative to the workspace's projects (project:/...).
    *
    * @param aLocation
    */
   public static boolean isProjectRelativePath(String aLocation)
   {
      return aLocation != null && aLocation.startsWith(PROJECT_PREFIX);
   }

   /**
    * Returns the folder part of a project relative file path ("/sys/a/b.wsdl" gives "/sys/a").
    *
    * @param aPath
    */
   public static String getProjectRelativeBaseDir(String aPath)
   {
      if (aPath == null)
         return null;
      String path = aPath.startsWith(PROJECT_PREFIX) ? aPath.substring(PROJECT_PREFIX.length()) : aPath;
      int index = path.lastIndexOf('/');
      return index == -1 ? "" : path.substring(0, index); //$NON-NLS-1$
   }

   /**
    * Returns the file name part of a location: what follows the last '/' or '\'.
    *
    * @param aLocation
    */
   public static String getShortNameForLocation(String aLocation)
   {
      if (aLocation == null)
         return null;
      int index = Math.max(aLocation.lastIndexOf('/'), aLocation.lastIndexOf('\\'));
      return aLocation.substring(index + 1);
   }

   /**
    * Returns the stack trace of the throwable as a string.
    *
    * @param aThrowable
    */
   public static String getStacktrace(Throwable aThrowable)
   {
      StringWriter writer = new StringWriter();
      aThrowable.printStackTrace(new PrintWriter(writer));
      return writer.toString();
   }

   /**
    * Returns the earlier of two dates; a null date is ignored.
    *
    * @param aOne
    * @param aTwo
    */
   public static Date getMinDate(Date aOne, Date aTwo)
   {
      if (aOne == null)
         return aTwo;
      if (aTwo == null)
         return aOne;
      return aOne.before(aTwo) ? aOne : aTwo;
   }

   /**
    * Returns the MD5 digest of the stream's content and closes the stream.
    *
    * @param aStream
    */
   public static byte[] getMessageDigest(InputStream aStream) throws AeException
   {
      try
      {
         MessageDigest digest = MessageDigest.getInstance("MD5"); //$NON-NLS-1$
         return digest.digest(toByteArray(aStream));
      }
      catch (NoSuchAlgorithmException e)
      {
         throw new AeException(e.getMessage(), e);
      }
      catch (IOException e)
      {
         throw new AeException(e.getMessage(), e);
      }
   }

   /**
    * Splits a query string (a=1&amp;b=2) into a map of its url decoded names and values.
    *
    * @param aQueryString
    */
   public static Map<String, String> createQueryStringMap(String aQueryString)
   {
      Map<String, String> map = new LinkedHashMap<String, String>();
      if (isNullOrEmpty(aQueryString))
         return map;
      String[] pairs = aQueryString.split("&"); //$NON-NLS-1$
      for (int i = 0; i < pairs.length; i++)
      {
         if (pairs[i].length() == 0)
            continue;
         int eq = pairs[i].indexOf('=');
         String name = eq == -1 ? pairs[i] : pairs[i].substring(0, eq);
         String value = eq == -1 ? "" : pairs[i].substring(eq + 1); //$NON-NLS-1$
         map.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
      }
      return map;
   }
}
