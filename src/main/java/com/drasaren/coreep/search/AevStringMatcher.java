package com.drasaren.coreep.search;

import java.util.regex.Pattern;

/**
 * Matches whole strings against a pattern in which '*' stands for any run of characters and '?'
 * for any one character, unless wildcards are ignored. A null or empty pattern and "*" match
 * everything.
 */
public class AevStringMatcher
{
   /** The compiled pattern. */
   private Pattern mPattern;

   /**
    * Constructor.
    * @param aPattern the pattern
    * @param aIgnoreCase true to match regardless of case
    * @param aIgnoreWildCards true to take '*' and '?' literally
    */
   public AevStringMatcher(String aPattern, boolean aIgnoreCase, boolean aIgnoreWildCards)
   {
      String pattern = aPattern == null || aPattern.length() == 0 ? "*" : aPattern; //$NON-NLS-1$
      StringBuilder regex = new StringBuilder();
      StringBuilder literal = new StringBuilder();
      for (char c : pattern.toCharArray())
      {
         if (!aIgnoreWildCards && (c == '*' || c == '?'))
         {
            if (literal.length() > 0)
            {
               regex.append(Pattern.quote(literal.toString()));
               literal.setLength(0);
            }
            regex.append(c == '*' ? ".*" : "."); //$NON-NLS-1$ //$NON-NLS-2$
         }
         else
         {
            literal.append(c);
         }
      }
      if (literal.length() > 0)
         regex.append(Pattern.quote(literal.toString()));
      int flags = Pattern.DOTALL | (aIgnoreCase ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0);
      mPattern = Pattern.compile(regex.toString(), flags);
   }

   /**
    * Returns true if the whole text matches the pattern; null never matches.
    */
   public boolean match(String aText)
   {
      return aText != null && mPattern.matcher(aText).matches();
   }
}
