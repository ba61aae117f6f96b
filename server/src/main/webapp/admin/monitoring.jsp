<% request.setAttribute("title", "Monitoring"); %>
<%@ include file="head.jspf" %>
<ae:ifNotLicensedFeature feature="EngineMonitoring"><p>The licence in force does not include engine monitoring.</p></ae:ifNotLicensedFeature>
<h2>Report</h2>
<c:catch var="failure">
<jsp:useBean id="report" class="com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AeMonitoringReportBean"/>
<jsp:setProperty name="report" property="pageContext" value="<%= pageContext %>"/>
<% report.loadReport(); %>
<c:if test="${not empty param.reset}">
<jsp:setProperty name="report" property="parameterMap" value="${paramValues}"/>
<jsp:setProperty name="report" property="finished" value="true"/>
</c:if>
<c:set var="bean" value="${report}"/>
<%@ include file="status.jspf" %>
<p>Level: ${fn:escapeXml(report.displayLevel)}</p>
<form method="post" action="monitoring.jsp">
<table border="1">
<tr><th>Property</th><th>Count</th><th>Average</th><th>Minimum</th><th>Maximum</th><th>Summary count</th><th>Summary average</th><th>Summary minimum</th><th>Summary maximum</th><th>Reset</th></tr>
<c:forEach begin="1" end="${report.monitoringDetailSize}" var="n">
<c:set var="d" value="${report.getMonitoringDetail(n - 1)}"/>
<tr><td>${fn:escapeXml(d.displayName)}</td><td>${fn:escapeXml(d.count)}</td><td>${fn:escapeXml(d.avg)}</td><td>${fn:escapeXml(d.min)}</td><td>${fn:escapeXml(d.max)}</td>
<td>${fn:escapeXml(d.summaryCount)}</td><td>${fn:escapeXml(d.summaryAvg)}</td><td>${fn:escapeXml(d.summaryMin)}</td><td>${fn:escapeXml(d.summaryMax)}</td>
<td><input type="checkbox" name="reset_${n - 1}" value="true"/></td></tr>
</c:forEach>
</table>
<button type="submit" name="reset" value="true">Reset the marked properties</button>
</form>
<c:if test="${report.hasMonitoringTrouble}">
<h3>Troubles</h3>
<table border="1">
<tr><th>Date</th><th>Property</th><th>Level</th><th>Statistic</th><th>Operator</th><th>Threshold</th><th>Value</th></tr>
<c:forEach begin="1" end="${report.monitoringTroubleSize}" var="n">
<c:set var="t" value="${report.getMonitoringTrouble(n - 1)}"/>
<tr><td>${t.troubleDate}</td><td>${fn:escapeXml(t.displayName)}</td><td>${fn:escapeXml(t.displayLevel)}</td><td>${fn:escapeXml(t.displayStat)}</td>
<td>${fn:escapeXml(t.displayOp)}</td><td>${t.threshold}</td><td>${t.actualValue}</td></tr>
</c:forEach>
</table>
</c:if>
</c:catch>
<c:if test="${not empty failure}"><p><b>Error:</b> <%= failure(pageContext) %></p><c:remove var="failure"/></c:if>
<h2>Configuration</h2>
<c:catch var="failure">
<jsp:useBean id="monitoring" class="com.drasaren.rt.bpel.versioning.bpeladmin.war.web.AeMonitoringConfigBean"/>
<c:if test="${not empty param.save}">
<jsp:setProperty name="monitoring" property="parameterMap" value="${paramValues}"/>
<jsp:setProperty name="monitoring" property="finished" value="true"/>
</c:if>
<c:set var="bean" value="${monitoring}"/>
<%@ include file="status.jspf" %>
<c:if test="${monitoring.updateSuccess}"><p>The monitoring configuration was saved.</p></c:if>
<form method="post" action="monitoring.jsp">
<table border="1">
<tr><th>Threshold period (minutes)</th><td><input name="threshold_period" value="${monitoring.thresholdPeriod}"/></td></tr>
<tr><th>Evaluation frequency (minutes)</th><td><input name="evaluation_frequency" value="${monitoring.frequencyOfEvaluation}"/></td></tr>
<tr><th>Trouble items kept</th><td><input name="max_trouble_items" value="${monitoring.maxTroubleItems}"/></td></tr>
<tr><th>Alert service</th><td><input name="monitor_alert_service" value="${fn:escapeXml(monitoring.monitorAlertService)}"/>
<c:if test="${monitoring.monitorAlertServiceUnavailable}">${monitoring.planId == -1 ? '(not deployed)' : '(not saved as the alert service)'}</c:if></td></tr>
</table>
<table border="1">
<tr><th>Property</th><th>Level</th><th>Statistic</th><th>Operator</th><th>Threshold</th><th>Delete</th></tr>
<c:forEach begin="0" end="${monitoring.monitoringElementSize}" var="i">
<c:set var="e" value="${i < monitoring.monitoringElementSize ? monitoring.getMonitoringElement(i) : null}"/>
<tr><td><input list="properties" name="property_to_monitor_${i}" value="${fn:escapeXml(e.propertyToMonitor)}"/></td>
<td><select name="level_${i}"><option value="1" ${e.level == 1 ? 'selected' : ''}>warning</option><option value="2" ${e.level == 2 ? 'selected' : ''}>error</option></select></td>
<td><select name="stat_${i}"><c:forEach items="0:average,1:count,2:maximum,3:minimum" var="s"><c:set var="code" value="${fn:substringBefore(s, ':')}"/>
<option value="${code}" ${e.statistic == code ? 'selected' : ''}>${fn:substringAfter(s, ':')}</option></c:forEach></select></td>
<td><select name="op_${i}"><c:forEach items="0:<,1:<=,2:>,3:>=,4:=,5:!=" var="s"><c:set var="code" value="${fn:substringBefore(s, ':')}"/>
<option value="${code}" ${e.operation == code ? 'selected' : ''}>${fn:escapeXml(fn:substringAfter(s, ':'))}</option></c:forEach></select></td>
<td><input name="threshold_${i}" value="${e.threshold}"/></td>
<td><c:if test="${not empty e}"><input type="checkbox" name="delete_${i}" value="true"/></c:if></td></tr>
</c:forEach>
</table>
<datalist id="properties"><c:forEach begin="1" end="${empty report ? 0 : report.monitoringDetailSize}" var="n"><option value="${fn:escapeXml(report.getMonitoringDetail(n - 1).propertyToMonitor)}">${fn:escapeXml(report.getMonitoringDetail(n - 1).displayName)}</option></c:forEach></datalist>
<p>The last row adds a property.</p>
<button type="submit" name="save" value="true">Save</button>
</form>
</c:catch>
<%@ include file="foot.jspf" %>
