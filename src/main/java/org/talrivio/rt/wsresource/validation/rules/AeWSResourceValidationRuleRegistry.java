package org.talrivio.rt.wsresource.validation.rules;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.talrivio.rt.AeException;
import org.talrivio.rt.util.AeXmlUtil;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Registry of the validation rules of each kind of resource, loaded from a rules file:
 *
 * <pre>
 * &lt;rules&gt;
 *    &lt;resource type="namespace of the resource"&gt;
 *       &lt;rule id="53" severity="error|warning|info" class="validator class"/&gt;
 *    &lt;/resource&gt;
 * &lt;/rules&gt;
 * </pre>
 */
public class AeWSResourceValidationRuleRegistry
{
   /** the rules of each resource type */
   private Map<String, List<AeWSResourceValidationRule>> mRules = new HashMap<String, List<AeWSResourceValidationRule>>();

   /**
    * Loads the rules of the rules file; a missing or unreadable file is logged and adds no rule.
    * @param aRulesFile
    */
   public void loadRules(URL aRulesFile)
   {
      if (aRulesFile == null)
      {
         AeException.logWarning("No validation rules file"); //$NON-NLS-1$
         return;
      }
      try
      {
         Element root = AeXmlUtil.toDoc(new InputSource(aRulesFile.toString()), null).getDocumentElement();
         for (Element resource : AeXmlUtil.getChildElementList(root))
         {
            String type = resource.getAttribute("type"); //$NON-NLS-1$
            List<AeWSResourceValidationRule> rules = mRules.get(type);
            if (rules == null)
            {
               rules = new ArrayList<AeWSResourceValidationRule>();
               mRules.put(type, rules);
            }
            for (Element rule : AeXmlUtil.getChildElementList(resource))
            {
               rules.add(new AeWSResourceValidationRule(rule.getAttribute("id"), //$NON-NLS-1$
                     toSeverity(rule.getAttribute("severity")), rule.getAttribute("class"))); //$NON-NLS-1$ //$NON-NLS-2$
            }
         }
      }
      catch (AeException e)
      {
         AeException.logError(e);
      }
   }

   /**
    * Returns the severity of the name: 1 for warning, 2 for info, 0 (error) otherwise.
    * @param aSeverity
    */
   protected static int toSeverity(String aSeverity)
   {
      if ("warning".equals(aSeverity)) //$NON-NLS-1$
         return 1;
      if ("info".equals(aSeverity)) //$NON-NLS-1$
         return 2;
      return 0;
   }

   /**
    * Returns the rules of the resource type, or null when it has none.
    * @param aWSResourceType
    */
   @SuppressWarnings("rawtypes")
   public List getRules(String aWSResourceType)
   {
      return mRules.get(aWSResourceType);
   }
}
