package org.talrivio.rt.bpel.def.expr.xpath;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits an XPath 1.0 expression into its tokens, each with its place in the text, so that
 * names in the expression can be changed without touching the rest of its text.
 */
public class AeXPathTokenizer
{
   /** a string literal, with its quotes */
   public static final int LITERAL = 1;
   /** a variable reference: "$" and a name */
   public static final int VARIABLE = 2;
   /** a name or qualified name (also "*" and "prefix:*") */
   public static final int NAME = 3;
   /** a number */
   public static final int NUMBER = 4;
   /** an operator or punctuation */
   public static final int SYMBOL = 5;

   /**
    * A token: its type and its place in the text.
    */
   public static class AeToken
   {
      /** the type */
      private int mType;
      /** start offset */
      private int mStart;
      /** end offset (exclusive) */
      private int mEnd;
      /** the text */
      private String mText;

      /**
       * Constructs the token.
       *
       * @param aType
       * @param aStart
       * @param aEnd
       * @param aText
       */
      public AeToken(int aType, int aStart, int aEnd, String aText)
      {
         mType = aType;
         mStart = aStart;
         mEnd = aEnd;
         mText = aText;
      }

      /**
       * Returns the type.
       */
      public int getType()
      {
         return mType;
      }

      /**
       * Returns the start offset in the expression.
       */
      public int getStart()
      {
         return mStart;
      }

      /**
       * Returns the end offset (exclusive) in the expression.
       */
      public int getEnd()
      {
         return mEnd;
      }

      /**
       * Returns the text of the token.
       */
      public String getText()
      {
         return mText;
      }

      /**
       * Returns true if the token is the given symbol.
       *
       * @param aSymbol
       */
      public boolean isSymbol(String aSymbol)
      {
         return mType == SYMBOL && mText.equals(aSymbol);
      }

      /**
       * Returns the value of a string literal (the text between the quotes).
       */
      public String getLiteralValue()
      {
         return mText.substring(1, mText.length() - 1);
      }
   }

   /**
    * Returns the tokens of the expression. An unterminated literal runs to the end of the text.
    *
    * @param aExpression
    */
   public static List<AeToken> tokenize(String aExpression)
   {
      List<AeToken> tokens = new ArrayList<AeToken>();
      int len = aExpression.length();
      int i = 0;
      while (i < len)
      {
         char ch = aExpression.charAt(i);
         int start = i;
         if (Character.isWhitespace(ch))
         {
            i++;
            continue;
         }
         int type;
         if (ch == '\'' || ch == '"')
         {
            int end = aExpression.indexOf(ch, i + 1);
            i = end == -1 ? len : end + 1;
            type = LITERAL;
         }
         else if (ch == '$')
         {
            i = scanQName(aExpression, i + 1);
            type = VARIABLE;
         }
         else if (Character.isDigit(ch) || (ch == '.' && i + 1 < len && Character.isDigit(aExpression.charAt(i + 1))))
         {
            i++;
            while (i < len && (Character.isDigit(aExpression.charAt(i)) || aExpression.charAt(i) == '.'))
               i++;
            type = NUMBER;
         }
         else if (isNameStart(ch))
         {
            i = scanQName(aExpression, i);
            type = NAME;
         }
         else if (ch == '*' && !isOperatorContext(tokens))
         {
            i++;
            type = NAME;
         }
         else
         {
            String two = i + 1 < len ? aExpression.substring(i, i + 2) : ""; //$NON-NLS-1$
            if (two.equals("//") || two.equals("!=") || two.equals("<=") || two.equals(">=") || two.equals("..") || two.equals("::")) //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$
               i += 2;
            else
               i++;
            type = SYMBOL;
         }
         tokens.add(new AeToken(type, start, i, aExpression.substring(start, i)));
      }
      return tokens;
   }

   /**
    * Returns the index of the ")" that closes the function call whose name is at the index, or
    * -1 if the call is not closed.
    *
    * @param aTokens
    * @param aNameIndex index of the name token, which a "(" follows
    */
   public static int findCallEnd(List<AeToken> aTokens, int aNameIndex)
   {
      int depth = 0;
      for (int i = aNameIndex + 1; i < aTokens.size(); i++)
      {
         AeToken token = aTokens.get(i);
         if (token.isSymbol("(") || token.isSymbol("[")) //$NON-NLS-1$ //$NON-NLS-2$
            depth++;
         else if (token.isSymbol(")") || token.isSymbol("]")) //$NON-NLS-1$ //$NON-NLS-2$
         {
            depth--;
            if (depth == 0)
               return i;
         }
      }
      return -1;
   }

   /**
    * Returns the arguments of the function call whose name is at the index: for each argument
    * the list of its tokens. Returns null if the call is not closed.
    *
    * @param aTokens
    * @param aNameIndex index of the name token, which a "(" follows
    */
   public static List<List<AeToken>> getCallArguments(List<AeToken> aTokens, int aNameIndex)
   {
      int end = findCallEnd(aTokens, aNameIndex);
      if (end == -1)
         return null;
      List<List<AeToken>> arguments = new ArrayList<List<AeToken>>();
      List<AeToken> current = new ArrayList<AeToken>();
      int depth = 0;
      for (int i = aNameIndex + 2; i < end; i++)
      {
         AeToken token = aTokens.get(i);
         if (token.isSymbol("(") || token.isSymbol("[")) //$NON-NLS-1$ //$NON-NLS-2$
            depth++;
         else if (token.isSymbol(")") || token.isSymbol("]")) //$NON-NLS-1$ //$NON-NLS-2$
            depth--;
         else if (depth == 0 && token.isSymbol(",")) //$NON-NLS-1$
         {
            arguments.add(current);
            current = new ArrayList<AeToken>();
            continue;
         }
         current.add(token);
      }
      if (!current.isEmpty() || !arguments.isEmpty())
         arguments.add(current);
      return arguments;
   }

   /**
    * Returns true if the token at the index is a name that a "(" follows: a function call (or a
    * node type test).
    *
    * @param aTokens
    * @param aIndex
    */
   public static boolean isCall(List<AeToken> aTokens, int aIndex)
   {
      return aTokens.get(aIndex).getType() == NAME && aIndex + 1 < aTokens.size() && aTokens.get(aIndex + 1).isSymbol("("); //$NON-NLS-1$
   }

   /**
    * Returns true if a "*" after the given tokens is the multiply operator: it is when it follows
    * an operand (XPath 1.0, section 3.7).
    *
    * @param aTokens
    */
   protected static boolean isOperatorContext(List<AeToken> aTokens)
   {
      if (aTokens.isEmpty())
         return false;
      AeToken last = aTokens.get(aTokens.size() - 1);
      if (last.getType() == SYMBOL)
         return last.isSymbol(")") || last.isSymbol("]") || last.isSymbol(".") || last.isSymbol(".."); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
      return true;
   }

   /**
    * Scans a name, a qualified name or "prefix:*" from the offset; returns the end offset. A
    * "::" (axis) ends the name.
    *
    * @param aText
    * @param aOffset
    */
   protected static int scanQName(String aText, int aOffset)
   {
      int i = scanNCName(aText, aOffset);
      if (i + 1 < aText.length() && aText.charAt(i) == ':' && aText.charAt(i + 1) != ':')
      {
         if (aText.charAt(i + 1) == '*')
            return i + 2;
         if (isNameStart(aText.charAt(i + 1)))
            return scanNCName(aText, i + 1);
      }
      return i;
   }

   /**
    * Scans a name without colons from the offset; returns the end offset.
    *
    * @param aText
    * @param aOffset
    */
   protected static int scanNCName(String aText, int aOffset)
   {
      int i = aOffset;
      while (i < aText.length() && isNameChar(aText.charAt(i)))
         i++;
      return i;
   }

   /**
    * Returns true if the character may start a name.
    *
    * @param aChar
    */
   protected static boolean isNameStart(char aChar)
   {
      return Character.isLetter(aChar) || aChar == '_';
   }

   /**
    * Returns true if the character may be in a name.
    *
    * @param aChar
    */
   protected static boolean isNameChar(char aChar)
   {
      return Character.isLetterOrDigit(aChar) || aChar == '_' || aChar == '-' || aChar == '.';
   }
}
