package conversation.adapter

import kotlinx.serialization.KSerializer

// The hand-written serializers of the cards name the serializers that the serialization compiler
// plugin generates for these classes; each name hands on to the generated one.

val BoxscoreTeamSerializer: KSerializer<BoxscoreTeam> get() = BoxscoreTeam.serializer()

val DayPartForecastSerializer: KSerializer<DayPartForecast> get() = DayPartForecast.serializer()

val ForecastDailySerializer: KSerializer<ForecastDaily> get() = ForecastDaily.serializer()

val ImageMetadataSerializer: KSerializer<ImageMetadata> get() = ImageMetadata.serializer()

val MetadataSerializer: KSerializer<Metadata> get() = Metadata2.serializer()

val OpeningHoursRawSerializer: KSerializer<OpeningHoursRaw> get() = OpeningHoursRaw.serializer()

val ScheduleDetailsSerializer: KSerializer<ScheduleDetails> get() = ScheduleDetails.serializer()

val SportsAnswersSerializer: KSerializer<SportsAnswers> get() = SportsAnswers.serializer()

val TeamItemMarkdownSerializer: KSerializer<TeamItemMarkdown> get() = TeamItemMarkdown.serializer()
