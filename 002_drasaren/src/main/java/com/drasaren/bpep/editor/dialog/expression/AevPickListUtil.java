package com.drasaren.bpep.editor.dialog.expression;

import com.drasaren.bpep.AEV;
import com.drasaren.bpep.AevBPELPlugin;
import com.drasaren.bpep.AevMessages;
import com.drasaren.bpep.editor.dialog.support.AevPickListBuilder;
import com.drasaren.bpep.editor.expressions.AevExpressionLanguageResources;
import com.drasaren.bpep.editor.expressions.AevFunctionExpressionBuilderReader;
import com.drasaren.bpep.editor.expressions.IAevFunctionExpressionBuilder;
import com.drasaren.coreep.AevException;
import com.drasaren.coreep.AevPlatformFileHelper;
import com.drasaren.coreep.xml.AevXMLParser;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.talrivio.rt.util.AeUtil;
import org.eclipse.core.runtime.Path;
import org.eclipse.swt.widgets.Text;
import org.w3c.dom.Document;

/**
 * Utility for convert source files into AevExpressionPickList instances
 */
public class AevPickListUtil {
   /**
    * Constructor
    */
   private AevPickListUtil() {
      super();
   }

   /**
    * Loads the {@link IAevFunctionExpressionBuilder} from the resource for the given builder key and language.
    *
    * @param aLanguageURI
    * @param aDefaultLanguageURI
    * @param aBuilderKey
    * @return The function expression builder.
    * @throws AevException
    */
   public static IAevFunctionExpressionBuilder loadExpressionBuilder(String aBuilderKey, String aLanguageURI, String aBpelNamespace, String aDefaultNamespace) throws AevException {
      URL url = loadExpressionResource(aBuilderKey, aLanguageURI, aBpelNamespace, aDefaultNamespace);
      Document doc = toDocument(url);
      return AevFunctionExpressionBuilderReader.read(doc);
   }

   /**
    * Create the expression language resource descriptions.
    *
    * @throws AevException
    */
   public static AevExpressionLanguageResources getExpressionResources() throws AevException {
      // The resource descriptions are parsed only on the first call. Every later call returns the
      // same cached instance without reading the file again.
      if (sExpressionResources == null) {
         URL url = AevPlatformFileHelper.find(AevBPELPlugin.getDefault().getPluginBundle(), new Path(AEV.EXPRESSIONS_LANG_RESOURCES));
         sExpressionResources = new AevExpressionLanguageResources(toDocument(url));
      }
      return sExpressionResources;
   }

   /**
    * Gets the URL of the resource file used for the name, type and language and optionally namespace.
    *
    * @param aResourceName
    * @param aLanguageURI
    * @param aDefaultLanguageURI
    * @param aBpelNamespace
    * @throws AevException
    */
   public static URL loadExpressionResource(String aResourceName, String aLanguageURI, String aBpelNamespace, String aDefaultLanguageURI) throws AevException {
      String expressionLanguage = aLanguageURI;
      String bpelNS = aBpelNamespace;
      String path = getExpressionResources().getExpressionLanguageResourcePath(expressionLanguage, bpelNS, aResourceName);
      URL url = null;
      if (path != null) {
         url = AevPlatformFileHelper.find(AevBPELPlugin.getDefault().getPluginBundle(), new Path(path));
      }
      // This runs when the language has no path for this resource or the path resolves to no
      // bundle entry. A warning is logged, and the lookup is repeated with the default language
      // URI for the same namespace and resource name. The result of that second lookup is returned
      // without further checks.
      if (url == null) {
         // if this happened, the resource file is missing resources (probably)
         Object[] strs = {expressionLanguage, path, aDefaultLanguageURI};
         String warning = AevMessages.format("AevExpressionBaseDialog.ERROR_LOADING_EXPRESSION_RESOURCE_LOADING_DEFAULT", strs); //$NON-NLS-1$
         AevException.logWarning(new AevException(warning), warning);
         // but continue using the default
         path = getExpressionResources().getExpressionLanguageResourcePath(aDefaultLanguageURI, bpelNS, aResourceName);
         url = AevPlatformFileHelper.find(AevBPELPlugin.getDefault().getPluginBundle(), new Path(path));
      }
      return url;
   }

   /**
    * Converts the url to an XML document with any non markup information ignored.
    *
    * @param aSourceURL
    * @throws AevException
    */
   public static Document toDocument(final URL aSourceURL) throws AevException {
      try {
         final AevXMLParser parser = new AevXMLParser();
         // DTD or schema validation is turned off, so the resource is parsed only for being
         // well-formed.
         parser.setValidating(false);
         return parser.loadDocument(aSourceURL.openStream(), null);
      }
      catch (IOException e) {
         // I/O failures, including failure to open the URL stream, reach callers as AevException.
         throw new AevException(e.getLocalizedMessage(), e);
      }
   }

   /**
    * Converts the source file into a pick list detail and then adds the detail to the aPickList parameter.
    *
    * @param aSourceFile
    * @return The aPickList object
    * @throws AevException
    */
   public static AevExpressionPickListDetail addPickListData(String aSourceFile, AevExpressionPickListDetail aPickList) throws AevException {
      try {
         final File file = new File(aSourceFile);
         final URL fileUrl = file.toURL();
         return addPickListData(fileUrl, aPickList);
      }
      catch (Exception ex) {
         // Any failure here, including an AevException from the URL overload, is wrapped again.
         // The new message names the source file path.
         throw new AevException(MessageFormat.format(AevMessages.getString("AevExpressionBaseDialog.ERROR_2"), aSourceFile), ex); //$NON-NLS-1$
      }
   }

   /**
    * Converts the url object into a pick list detail and adds it to the aPickList parameter.
    *
    * @param aSourceURL
    * @throws AevException
    */
   public static AevExpressionPickListDetail addPickListData(URL aSourceURL, AevExpressionPickListDetail aPickList) throws AevException {
      try {
         final Document document = toDocument(aSourceURL);
         final AevPickListBuilder scanner = new AevPickListBuilder();
         scanner.parseDocument(document, aPickList);
         return aPickList;
      }
      catch (Exception ex) {
         throw new AevException(MessageFormat.format(AevMessages.getString("AevExpressionBaseDialog.ERROR_2"), aSourceURL), ex); //$NON-NLS-1$
      }
   }

   /**
    * An iterator of user custom source files for building pick lists.
    */
   public static Iterator getCustomPickListIterator() {
      String customList = AevBPELPlugin.getDefault().getPluginPreferences().getString("process.customPickLists"); //$NON-NLS-1$
      if (!AeUtil.isNullOrEmpty(customList)) {
         List rawList = new ArrayList();
         // first trim out empty strings and duplicates
         StringTokenizer rowData = new StringTokenizer(customList, ";"); //$NON-NLS-1$
         // Entries are separated by ';'. StringTokenizer drops empty tokens between adjacent
         // separators, and blank entries are removed by the trim check. For example, "a.xml;
         // ;a.xml;b.xml" gives [a.xml, b.xml], in first-seen order.
         int listCount = rowData.countTokens();
         if (listCount > 0) {
            for (int i = 0; i < listCount; i++) {
               String item = rowData.nextToken().trim();
               if (item.length() > 0 && !rawList.contains(item)) {
                  rawList.add(item);
               }
            }
         }
         // next make sure the files exist
         List validatedList = new ArrayList();
         for (final Iterator it = rawList.iterator(); it.hasNext();) {
            String tmpFile = (String) it.next();
            File file = new File(tmpFile);
            // A listed file that does not exist is logged as an error and dropped. The remaining
            // entries keep their order.
            if (file.exists()) {
               validatedList.add(tmpFile);
            }
            else {
               AevException.logError(new Throwable(), MessageFormat.format(AevMessages.getString("AevExpressionBuilderDialog.ERROR_30"), tmpFile)); //$NON-NLS-1$
            }
         }
         return validatedList.iterator();
      }
      // An unset or empty preference gives an empty iterator, never null.
      return Collections.EMPTY_LIST.iterator();
   }

   /**
    * Add the pick to the target field at the place where the current cursor position is at.
    *
    * @param aTarget
    * @param aExpression
    */
   public static void addPickToExpression(Text aTarget, String aExpression) {
      String expression = aExpression;
      // The offset is measured before the marker is removed. This works because the marker is
      // replaced with nothing, so the text before it does not change. For example, "foo(${caret})"
      // gives offset 4 and inserts "foo()", which leaves the caret between the parentheses.
      int caretOffset = expression.indexOf(CARET_PATTERN);
      if (caretOffset == -1) {
         caretOffset = expression.length();
      }
      else {
         Map map = Collections.singletonMap(CARET_TOKEN, ""); //$NON-NLS-1$
         expression = AeUtil.replaceAntStyleParams(expression, map);
      }
      int caret = aTarget.getCaretPosition();
      boolean needLeadSpace = false, needTrailSpace = false;
      // When text is selected, the expression replaces the selection and no padding spaces are
      // added.
      if (aTarget.getSelectionCount() > 0) {
         aTarget.insert(expression);
         aTarget.setSelection(caret + caretOffset);
      }
      else {
         // getText uses an inclusive range, so this reads the one character before the caret. A
         // space is added only when that character is not whitespace.
         if (caret > 0 && !Character.isWhitespace(aTarget.getText(caret - 1, caret - 1).charAt(0))) {
            needLeadSpace = true;
         }
         int charCount = aTarget.getCharCount();
         if (charCount > caret && !Character.isWhitespace(aTarget.getText(caret, caret).charAt(0))) {
            needTrailSpace = true;
         }
         aTarget.setSelection(caret);
         aTarget.insert((needLeadSpace ? " " : "") + expression + (needTrailSpace ? " " : "")); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
         // The extra 1 skips the added leading space. For example, with text "a", caret 1 and
         // "foo(${caret})", the inserted text is " foo()" and the caret moves to 1 + 4 + 1 = 6.
         aTarget.setSelection(caret + caretOffset + (needLeadSpace ? 1 : 0));
      }
      aTarget.setFocus();
   }

   /** For retrieving the caret location in the expression. */
   private static final String CARET_TOKEN = "caret"; //$NON-NLS-1$
   /** For replacing the caret location with no text. */
   private static final String CARET_PATTERN = "${caret}"; //$NON-NLS-1$
   
   /**
    * Handler to the expressions set of resource files.
    */
   private static AevExpressionLanguageResources sExpressionResources;
}
