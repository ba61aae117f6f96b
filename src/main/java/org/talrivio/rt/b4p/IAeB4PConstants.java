package org.talrivio.rt.b4p;

import javax.xml.namespace.QName;

/**
 * Namespaces and names of BPEL4People and WS-HumanTask.
 */
public interface IAeB4PConstants
{
   /** The BPEL4People namespace. */
   String B4P_NAMESPACE = "http://www.example.org/BPEL4People"; //$NON-NLS-1$
   /** The WS-HumanTask namespace. */
   String HT_NAMESPACE = "http://www.example.org/WS-HT"; //$NON-NLS-1$
   /** The namespace of the engine's BPEL4People extensions (task comments, escalation processes). */
   String ABX_B4P_NAMESPACE = "http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/abxb4p"; //$NON-NLS-1$
   /** The namespace of the task runtime types. */
   String TASK_RT_NAMESPACE = "http://schemas.active-endpoints.com/b4p/wshumantask/2007/10/aeb4p-task-rt.xsd"; //$NON-NLS-1$

   /** Type of the process variable that holds the attachments of the people activities. */
   QName ATTACHMENTS_VARIABLE_TYPE = new QName(TASK_RT_NAMESPACE, "tAttachments"); //$NON-NLS-1$
   /** Fault of a people activity whose task expired. */
   QName FAULT_NAME_TASK_EXPIRED = new QName(B4P_NAMESPACE, "taskExpired"); //$NON-NLS-1$
   /** Fault of a people activity whose task ended in an error it cannot recover from. */
   QName FAULT_NAME_NON_RECOVERABLE_ERROR = new QName(B4P_NAMESPACE, "nonRecoverableError"); //$NON-NLS-1$
}
